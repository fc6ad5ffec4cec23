/*
 * Takes the photo URI and frame bitmap that the frame-selection screen leaves in AppUtils and
 * shows them with stickers and editable text in pictureArea. onToolClick swaps toolList's adapter
 * so only one tool list shows at a time; every adapter can reach this activity, and
 * FontListAdapter also gets the fonts list, whose positions are what selectFont takes. Saving
 * draws pictureArea itself into a bitmap, so what is on screen is what lands in the file.
 */
package com.belrevan.waterfallphotoframe.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FontListAdapter;
import app.adapters.ImageListAdapter;
import app.adapters.TemplateAdapter;
import app.filter.effect.FontItem;
import app.info.data.AppUtils;
import app.listeners.EditingAdCallback;
import app.listeners.StickerAddClickListener;
import c.e.b.a.a.e;
import c.e.b.a.a.l;

import com.belrevan.waterfallphotoframe.R;
import com.bumptech.glide.Glide;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The editor: the photo from AppUtils.lastImageUri under the chosen frame. Buttons show one list
 * at a time to change the frame, add an overlay, a sticker or a text sticker, or pick the font of
 * the text typed on the picture. Save draws the picture into a JPEG in the album, behind an
 * interstitial, and opens the share screen.
 */
public class ThiredEditingActivity extends AppCompatActivity {

    /**
     * Static, so each onCreate points them at the newest editor's views.
     */
    public static ImageView templateImageView;
    public static ImageView listImageView;
    public StickerView stickerView;
    public FrameLayout pictureArea;
    public EditText pictureText;
    public RecyclerView toolList;
    public ArrayList<FontItem> fonts = new ArrayList<>();
    public l interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editing_activity_frm);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pictureArea = findViewById(R.id.picture_area);
        // A square picture as wide as the screen.
        pictureArea.getLayoutParams().height = AppUtils.getScreenWidth(this);
        Glide.with(this).load(AppUtils.lastImageUri).into((ImageView) findViewById(R.id.photo_image));
        listImageView = findViewById(R.id.list_image);
        templateImageView = findViewById(R.id.template_image);
        templateImageView.setImageBitmap(AppUtils.lastBitmap);
        pictureText = findViewById(R.id.picture_text);
        stickerView = findViewById(R.id.sticker_view);

        // Asset file names; a picked font is loaded by this name, so each must exist under assets
        // or createFromAsset throws.
        for (String font : new String[]{"DejaVu-Sans.ttf", "DejaVu-Serif.ttf", "DejaVu-Sans-Mono.ttf"}) {
            fonts.add(new FontItem(font));
        }
        toolList = findViewById(R.id.tool_list);
        toolList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The frames list is the one shown first, the same adapter btn_frames puts back.
        toolList.setAdapter(new TemplateAdapter(this, AppUtils.frameDrawables));

        interstitialAd = new l(this);
        interstitialAd.d(getString(R.string.google_interestial));
        interstitialAd.b(new e(new e.a_2()));
        interstitialAd.c(new EditingAdCallback(this));
    }

    /** The buttons under the picture: each shows its list, and Save saves. */
    public void onToolClick(View view) {
        switch (view.getId()) {
            case R.id.btn_frames:
                toolList.setAdapter(new TemplateAdapter(this, AppUtils.frameDrawables));
                break;
            case R.id.btn_overlays:
                toolList.setAdapter(new ImageListAdapter(this, AppUtils.overlayDrawables));
                break;
            case R.id.btn_stickers:
                toolList.setAdapter(new StickerAdapter(AppUtils.stickerDrawables));
                break;
            case R.id.btn_text_stickers:
                toolList.setAdapter(new StickerAdapter(AppUtils.textStickerDrawables));
                break;
            case R.id.btn_fonts:
                // The font list also gets the frame bitmap and the text's current size in pixels,
                // read at the moment the button is pressed.
                toolList.setAdapter(new FontListAdapter(fonts, this, AppUtils.lastBitmap, pictureText.getTextSize()));
                break;
            // Save is the default branch, so any other view wired to onToolClick saves too; when
            // interstitialAd.a() is false continueAfterAd runs at once, otherwise this branch
            // calls f and does not save itself.
            default:
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    continueAfterAd();
                }
        }
    }

    /**
     * Reads the asset again on every pick; a position outside fonts throws
     * IndexOutOfBoundsException.
     */
    public void selectFont(int position) {
        pictureText.setTypeface(Typeface.createFromAsset(getAssets(), fonts.get(position).assetPath));
    }

    /** Saves the picture into the album and opens the share screen with it. */
    public void continueAfterAd() {
        // An EditText shows its hint only while empty, and draw would render it into the picture;
        // the hint is not restored here.
        pictureText.setHint(null);
        // Needs pictureArea laid out, as createBitmap throws on a zero width or height. With the
        // square from onCreate on a 1080-pixel-wide screen this is 1080 × 1080 ARGB_8888,
        // 4,665,600 bytes.
        Bitmap bitmap = Bitmap.createBitmap(pictureArea.getWidth(), pictureArea.getHeight(), Bitmap.Config.ARGB_8888);
        pictureArea.draw(new Canvas(bitmap));
        File folder = AppUtils.getAlbumFolder(this);
        // The result of mkdirs is not checked; if the folder is still missing, opening the stream
        // throws and the catch below ends the save.
        folder.mkdirs();
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            e.printStackTrace();
            // Returning here skips setting lastImagePath and the share screen, so a failed write
            // leaves the user in the editor.
            return;
        }
        AppUtils.lastImagePath = file.getAbsolutePath();
        // Registers the new file with the media store so gallery apps list it; no completion
        // callback is passed.
        MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
        startActivity(new Intent(this, FourShareActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /** Lists stickers; a tap adds one to stickerView. */
    public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public ThiredEditingActivity editingActivity = ThiredEditingActivity.this;
        public int[] stickerIds;

        public StickerAdapter(int[] stickerIds) {
            this.stickerIds = stickerIds;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the
            // inflated root must be an ImageView, as onBindViewHolder casts it.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycler_view_item1_frm, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Glide.with(editingActivity).load(stickerIds[position]).into((ImageView) holder.itemView);
            // The listener is replaced on every bind, so a recycled view carries the position of
            // its current row.
            holder.itemView.setOnClickListener(new StickerAddClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return stickerIds.length;
        }
    }
}
