package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import c.g.a.a.c_2;

/**
 * Replacement for the sticker library's view: holds the stickers added to it and draws them over
 * its children, in the order they were added, so they show on screen and wherever the view is
 * drawn. The field A is set by the app after each add; nothing here reads it.
 */
public class StickerView extends FrameLayout {
    /** Bits of a(sticker, position): the edge the sticker is placed against; none centres it. */
    private static final int TOP = 2;
    private static final int BOTTOM = 4;
    private static final int LEFT = 8;
    private static final int RIGHT = 16;

    public final List<c_2> stickers = new ArrayList<>();
    public boolean A;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a sticker at once, placed by position, and redraws. */
    public void a(c_2 sticker, int position) {
        // Unlike the library's StickerView, the sticker keeps its intrinsic size, with no scaling
        // to the view and no dragging, rotating or deleting by touch.
        int freeWidth = getWidth() - sticker.drawable.getIntrinsicWidth();
        int freeHeight = getHeight() - sticker.drawable.getIntrinsicHeight();
        sticker.x = (position & RIGHT) != 0 ? freeWidth : (position & LEFT) != 0 ? 0 : freeWidth / 2;
        sticker.y = (position & BOTTOM) != 0 ? freeHeight : (position & TOP) != 0 ? 0 : freeHeight / 2;
        stickers.add(sticker);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (c_2 sticker : stickers) {
            sticker.draw(canvas);
        }
    }
}
