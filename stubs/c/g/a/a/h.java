package c.g.a.a;

import com.xiaopo.flying.sticker.StickerView;

/**
 * Replacement for the sticker library's deferred add: adds the sticker once the view has run it.
 */
public class h implements Runnable {
    public final StickerView stickerView;
    public final c_2 sticker;
    public final int position;

    public h(StickerView stickerView, c_2 sticker, int position) {
        this.stickerView = stickerView;
        this.sticker = sticker;
        this.position = position;
    }

    @Override
    public void run() {
        stickerView.a(sticker, position);
    }
}
