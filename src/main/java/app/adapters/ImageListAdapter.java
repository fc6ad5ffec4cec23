package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrevan.waterfallphotoframe.R;

public class ImageListAdapter extends RecyclerView.d_2 {

  public Context context;
  public int[] imageIds;


  public ImageListAdapter(Context context, int[] imageIds) {
    this.imageIds = imageIds;
    this.context = context;
  }

  @Override
  public RecyclerView.y d(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.recycler_view_item1_frm, parent, false);
    return new ImageViewHolder(view);
  }

  @Override
  public void c(RecyclerView.y holder, final int position) {

    final ImageViewHolder myHolder = (ImageViewHolder) holder;
    // Thumbnails go through the image loader, while a click decodes the full-size resource
    // directly.
    c.b.a.b_2.d(context).k(imageIds[position]).t(myHolder.imageView);
    // The listener keeps the bind-time position, which stays valid while imageIds is unchanged.
    myHolder.imageView.setOnClickListener(new ImageSetClickListener(this, position));
  }

  @Override
  public int a() {
    return imageIds.length;
  }

  public class ImageViewHolder extends RecyclerView.y implements View.OnClickListener {
    public ImageView imageView;


    public ImageViewHolder(View itemView) {
      super(itemView);
      // The item root gets an empty handler. The working click is on imageView and is set at bind.
      itemView.setOnClickListener(this);
      imageView = itemView.findViewById(R.id.imageView);
    }

    @Override
    public void onClick(View view) {
    }
  }
}
