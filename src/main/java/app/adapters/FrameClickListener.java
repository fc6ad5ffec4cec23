/*
 * Bridges a frame item's view to its FrameAdapter: one instance per holder, and a tap reaches the
 * adapter's listener with the view and that holder's row.
 */
package app.adapters;

import android.view.View;

public class FrameClickListener implements View.OnClickListener {
  public final FrameAdapter adapter;
  public final FrameAdapter.FrameHolder holder;

  public FrameClickListener(FrameAdapter adapter, FrameAdapter.FrameHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    // Forwards to FrameAdapter's callback, with holder.getAdapterPosition() evaluated at click time.
    adapter.listener.onItemClick(view, holder.getAdapterPosition());


  }
  
  
}
