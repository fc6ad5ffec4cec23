/*
 * Puts the tapped drawable into the editing screen's static listImageView, decoding it with
 * BitmapFactory on each tap and reading the context and ids from the adapter.
 */
package app.adapters;

import android.graphics.BitmapFactory;
import android.view.View;

import com.belrevan.waterfallphotoframe.Activity.ThiredEditingActivity;

public class ImageSetClickListener implements View.OnClickListener {
  public final ImageListAdapter adapter;
  public final int position;

  public ImageSetClickListener(ImageListAdapter imageListAdapter, int index) {
    this.adapter = imageListAdapter;
    this.position = index;
  }

  @Override
  public void onClick(View view) {
    ThiredEditingActivity.listImageView.setImageBitmap(BitmapFactory.decodeResource(this.adapter.context.
      getResources(), this.adapter.imageIds[this.position]));
  }
}
