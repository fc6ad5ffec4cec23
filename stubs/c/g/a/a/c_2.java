package c.g.a.a;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Replacement for the sticker library's drawable sticker: a drawable at its own size, drawn with
 * its top left corner at (x, y) in the StickerView that holds it.
 */
public class c_2 {
    public final Drawable drawable;
    public int x;
    public int y;

    public c_2(Drawable drawable) {
        this.drawable = drawable;
    }

    public void draw(Canvas canvas) {
        drawable.setBounds(x, y, x + drawable.getIntrinsicWidth(), y + drawable.getIntrinsicHeight());
        drawable.draw(canvas);
    }
}
