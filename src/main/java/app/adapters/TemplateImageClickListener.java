/*
 * Decodes the tapped template drawable with BitmapFactory and shows it in ThiredEditingActivity's
 * static templateImageView, so that view must already exist when a tile is tapped.
 */
package app.adapters;

import android.graphics.BitmapFactory;
import android.view.View;

import com.belrevan.waterfallphotoframe.Activity.ThiredEditingActivity;

public class TemplateImageClickListener implements View.OnClickListener {
  public final TemplateAdapter adapter;
  public final int position;

  public TemplateImageClickListener(TemplateAdapter templateAdapter, int position) {
    adapter = templateAdapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    ThiredEditingActivity.templateImageView.setImageBitmap(BitmapFactory.decodeResource(adapter.context.
      getResources(), adapter.templateIds[position]));
  }
  
  
}
