/*
 * Robolectric tests of the album: before each test two small JPEGs are written into the album
 * folder, a content provider is registered under the media store's authority, and the activity is
 * built with its grid laid out. Tests tap rows and delete icons, then check the grid's child
 * count, the recorded deletes, toasts and the started intent.
 */
package com.belrevan.waterfallphotoframe.Activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.info.data.AppUtils;

import com.belrevan.waterfallphotoframe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FiveAlbumActivityTest {

    /** The device's media store, as far as the album uses it: it takes deletes by file path. */
    public static class MediaStoreProvider extends ContentProvider {
        public final List<String> deletedPaths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Records the first selection argument as the deleted path and reports one row gone,
            // so the album must pass the path as that first argument.
            deletedPaths.add(selectionArgs[0]);
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private MediaStoreProvider mediaStore;
    private FiveAlbumActivity album;
    private RecyclerView grid;

    /** Two pictures saved by the editor. */
    @Before
    public void open() throws Exception {
        File folder = AppUtils.getAlbumFolder(RuntimeEnvironment.getApplication());
        folder.mkdirs();
        for (String name : new String[]{"IMG_1.jpg", "IMG_2.jpg"}) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                // 20 × 20 is enough: the tests only count rows and compare paths, so the content
                // does not matter.
                Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        mediaStore = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        album = Robolectric.buildActivity(FiveAlbumActivity.class).setup().get();
        // setContentView was given the RecyclerView itself, so it is the first child of
        // android.R.id.content.
        grid = (RecyclerView) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0);
        // Idling lets the grid lay out its rows; until then getChildAt finds nothing.
        shadowOf(getMainLooper()).idle();
    }

    private AlertDialog tapDelete(int row) {
        grid.getChildAt(row).findViewById(R.id.iv_delete).performClick();
        // Relies on the delete icon showing a platform AlertDialog, the latest one the shadow
        // recorded.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void bothPicturesShowAndATapOpensOneOnTheShareScreen() {
        assertEquals(2, grid.getChildCount());
        // The path is read from imagePaths, not assumed, because listFiles gives no defined order.
        String second = album.imagePaths.get(1);
        grid.getChildAt(1).performClick();
        assertEquals(second, AppUtils.lastImagePath);
        assertEquals(FourShareActivity.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteThenYesDropsThePicture() throws Exception {
        // Compared in canonical form, so the album must hand the canonical path to the delete.
        String first = new File(album.imagePaths.get(0)).getCanonicalPath();
        tapDelete(0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idled so any work posted by the button runs before the grid is counted.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, grid.getChildCount());
        assertEquals(Collections.singletonList(first), mediaStore.deletedPaths);
        assertEquals("Image deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteThenNoKeepsThePicture() {
        tapDelete(0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, grid.getChildCount());
        assertTrue(mediaStore.deletedPaths.isEmpty());
    }
}
