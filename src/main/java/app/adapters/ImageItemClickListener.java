package app.adapters;

import android.view.View;

public class ImageItemClickListener implements View.OnClickListener {

  public final SavedImageAdapter adapter;
  public final SavedImageAdapter.SavedImageViewHolder holder;

  public ImageItemClickListener(SavedImageAdapter savedImageAdapter, SavedImageAdapter.SavedImageViewHolder holder) {
    adapter = savedImageAdapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
		// holder.getAdapterPosition() is evaluated when the click happens, not when the listener is
		// built.
		adapter.listener.onItemClick(view, holder.getAdapterPosition());
	}
  
}
