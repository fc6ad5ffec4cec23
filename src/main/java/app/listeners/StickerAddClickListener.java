/*
 * Adds the tapped sticker drawable from the editing screen's sticker list to its StickerView,
 * wrapped in a c_2. When the view is already laid out, the sticker goes straight to stickerView.a
 * with 16. Otherwise the view, the sticker and 16 are posted to the view in an h.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.belrevan.waterfallphotoframe.Activity.ThiredEditingActivity;
import com.xiaopo.flying.sticker.StickerView;

public class StickerAddClickListener implements View.OnClickListener {
  public final int stickerIndex;
  public final ThiredEditingActivity.StickerAdapter stickerAdapter;

  public StickerAddClickListener(ThiredEditingActivity.StickerAdapter stickerAdapter, int index) {
    this.stickerAdapter = stickerAdapter;
    stickerIndex = index;
  }

  @Override
  public void onClick(View view) {
    ThiredEditingActivity activity = this.stickerAdapter.editingActivity;

    Drawable drawable = activity.getResources().getDrawable(stickerAdapter.stickerIds[stickerIndex]);

    StickerView stickerView = activity.stickerView;
    c.g.a.a.c_2 sticker = new c.g.a.a.c_2(drawable);
    if (ViewCompat.isLaidOut(stickerView)) {
      stickerView.a(sticker, 16);
    } else {
      stickerView.post(new c.g.a.a.h(stickerView, sticker, 16));
    }

    // A is set and the view redrawn after either path.
    activity.stickerView.A = true;
    activity.stickerView.postInvalidate();
  }
}
