/*
 * Drives ThiredEditingActivity under Robolectric after seeding the static AppUtils fields it opens
 * with: a photo URI and a frame bitmap. Each test gets a fresh activity from open(), taps tool
 * buttons and list rows through tapListItem(), then checks the static image views, the
 * StickerView, the text typeface or the saved file. settle() follows each step whose result may be
 * posted later, so that both the main looper and real time get a chance to run.
 */
package com.belrevan.waterfallphotoframe.Activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import app.info.data.AppUtils;

import com.belrevan.waterfallphotoframe.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ThiredEditingActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ThiredEditingActivity editor;

    /** As the frame grid leaves it: a frame's bitmap and a picked photo. */
    @Before
    public void open() throws Exception {
        File photo = folder.newFile("photo.jpg");
        // An all-black 64 by 48 JPEG; the tests need only a photo file that decodes, not its
        // pixels.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        AppUtils.lastImageUri = Uri.fromFile(photo);
        // Decoded from a resource so that Robolectric records R.drawable.dp_1 on the bitmap, which
        // resourceOf() reads back later.
        AppUtils.lastBitmap = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.dp_1);
        // Both statics are set before setup() runs the lifecycle, so they are already in place
        // from onCreate on.
        editor = Robolectric.buildActivity(ThiredEditingActivity.class).setup().get();
        settle();
    }

    /**
     * Runs five rounds of idling the main looper with 100 ms of real sleep between them, about
     * half a second in all, then idles once more for anything posted during the last sleep.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(getMainLooper()).idle();
    }

    private void tapListItem(int button, int position) throws InterruptedException {
        editor.findViewById(button).performClick();
        settle();
        // getChildAt counts the list's current child views, so the list must be filled and laid
        // out by the settle() above, and position must fall within the rows shown.
        editor.toolList.getChildAt(position).performClick();
    }

    private static int resourceOf(ImageView view) {
        // The cast assumes the view holds a BitmapDrawable; the id returned is the resource
        // Robolectric saw the bitmap decoded from.
        return shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    @Test
    public void opensWithThePhotoUnderTheChosenFrame() {
        assertNotNull(((ImageView) editor.findViewById(R.id.photo_image)).getDrawable());
        // The frame bitmap seeded in open() is expected back unchanged, as resource dp_1.
        assertEquals(R.drawable.dp_1, resourceOf(ThiredEditingActivity.templateImageView));
    }

    @Test
    public void stickerAndTextStickerTapsAddStickers() throws Exception {
        tapListItem(R.id.btn_stickers, 0);
        tapListItem(R.id.btn_text_stickers, 1);
        assertEquals(2, editor.stickerView.stickers.size());
        // Matching the width of text_sti_2 identifies the second sticker, so row 1 of the text
        // sticker list must give that drawable.
        assertEquals(editor.getResources().getDrawable(R.drawable.text_sti_2).getIntrinsicWidth(),
                editor.stickerView.stickers.get(1).drawable.getIntrinsicWidth());
    }

    @Test
    public void overlayAndFrameTapsSetTheirViews() throws Exception {
        tapListItem(R.id.btn_overlays, 2);
        // Row 2 of the overlay list is expected to give over3, and row 4 of the frame list, below,
        // dp_5.
        assertEquals(R.drawable.over3, resourceOf(ThiredEditingActivity.listImageView));
        tapListItem(R.id.btn_frames, 4);
        assertEquals(R.drawable.dp_5, resourceOf(ThiredEditingActivity.templateImageView));
    }

    @Test
    public void aFontTapChangesTheTypefaceOfTheText() throws Exception {
        Typeface before = editor.pictureText.getTypeface();
        tapListItem(R.id.btn_fonts, 1);
        assertNotEquals(before, editor.pictureText.getTypeface());
    }

    @Test
    public void saveWritesAJpegInTheAlbumAndOpensTheShareScreen() throws Exception {
        // No settle() follows, so the file and the next activity must already exist when
        // performClick() returns.
        editor.findViewById(R.id.btn_save).performClick();

        File saved = new File(AppUtils.lastImagePath);
        // The file must sit directly in the album folder, not in a subfolder of it.
        assertEquals(AppUtils.getAlbumFolder(editor), saved.getParentFile());
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // The saved picture is as wide as pictureArea, so it was drawn at the view's own size.
        assertEquals(editor.pictureArea.getWidth(), picture.getWidth());
        // Java's own decoder reads the file too, a check that doesn't go through Robolectric's
        // BitmapFactory.
        assertNotNull(ImageIO.read(saved));
        assertEquals(FourShareActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(editor.pictureArea.getWidth() > 0);
    }
}
