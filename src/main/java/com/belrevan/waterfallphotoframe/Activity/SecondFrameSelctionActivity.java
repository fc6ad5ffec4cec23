/*
 * Lists the available frames in a two-column grid. Tapping a frame decodes it into
 * AppUtils.lastBitmap and opens an image picker; a successful pick stores the chosen image's URI
 * in AppUtils.lastImageUri and opens ThiredEditingActivity. onCreate also builds a banner sized to
 * the screen width in dp, with its height banded by width and capped by screen height.
 */
package com.belrevan.waterfallphotoframe.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FrameAdapter;
import app.adapters.ItemClickCallback;
import c.e.b.a.a.e;
import c.e.b.a.a.f;

import app.info.data.AppUtils;

import com.belrevan.waterfallphotoframe.R;

import java.io.Serializable;

public class SecondFrameSelctionActivity extends AppCompatActivity implements Serializable {
    public RecyclerView frameRecyclerView;

    public c.e.b.a.a.h bannerAdView;

    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_frameactivity_frm);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        frameRecyclerView = findViewById(R.id.frame_recycleview);
        // Two columns, scrolling vertically.
        frameRecyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        FrameAdapter frameAdapter = new FrameAdapter(this, AppUtils.frameDrawables, new ItemClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the same AppUtils.frameDrawables array the adapter was given,
                // so the tapped cell and the decoded frame line up. The frame is decoded before
                // the picker opens.
                AppUtils.lastBitmap = BitmapFactory.decodeResource(getResources(), AppUtils.frameDrawables[position]);
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);
                // Request code 3 is the one onActivityResult checks for.
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), 3);
            }
        });
        frameRecyclerView.setAdapter(frameAdapter);

        adContainer = findViewById(R.id.adContainerView);
        bannerAdView = new c.e.b.a.a.h(SecondFrameSelctionActivity.this);
        bannerAdView.setAdUnitId(getString(R.string.google_banner_id));
        adContainer.addView(bannerAdView);

        e.a_2 builder = new e.a_2();

        builder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        e adRequest = new e(builder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the pixel width to dp, truncating the fraction. For example, 1080 px at density
        // 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);
        f adSize = f.g;
        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself if there is no application context.
        if (applicationContext == null) {
            applicationContext = this;
        }
        Resources resources = applicationContext.getResources();
        // -1 stands for "screen height unknown" and selects f.o below.
        int adHeight = -1;
        if (resources != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
                Configuration configuration = resources.getConfiguration();
                // The screen height in dp.
                adHeight = configuration == null ? -1 : Math.round(((float) displayMetrics.heightPixels) / displayMetrics.density);
            }
        }
        if (adHeight == -1) {
            adSize = f.o;
        } else {
            // The cap is 15% of the screen height, but never more than 90. For example, an 800 dp
            // screen gives 120, so the cap is 90.
            int min = Math.min(90, Math.round(((float) adHeight) * 0.15f));
            // The height depends on the width band. Above 655 dp it is 90 scaled by width/728;
            // above 632 it is 81; above 526 it is 60 scaled by width/468; above 432 it is 68;
            // otherwise it is 50 scaled by width/320. A width of 392 gives round(61.25) = 61.
            adHeight = adWidth > 655 ? Math.round(90.0f * (((float) adWidth) / 728.0f)) : adWidth > 632 ? 81 : adWidth > 526 ? Math.round(60.0f * (((float) adWidth) / 468.0f)) : adWidth > 432 ? 68 : Math.round(50.0f * (((float) adWidth) / 320.0f));
            // The result is clamped between 50 and the cap. Because max is applied last, 50 wins
            // when the cap is lower, and 61 with a cap of 90 stays 61.
            adHeight = Math.max(Math.min(adHeight, min), 50);
            adSize = new f(adWidth, adHeight);
        }
        adSize.d = true;
        bannerAdView.setAdSize(adSize);
        // The size is set on the banner before adRequest is handed to it.
        bannerAdView.a(adRequest);
    }


    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            // The Up arrow behaves exactly like the back button.
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }


    public void onResume() {
        super.onResume();
    }


    public void onPause() {
        super.onPause();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 3 continues to the editor.
        if (resultCode == RESULT_OK && requestCode == 3) {
            // The frame chosen earlier is already in AppUtils.lastBitmap, and the picked image's
            // URI is stored here before the editor starts.
            AppUtils.lastImageUri = data.getData();
            startActivity(new Intent(this, ThiredEditingActivity.class));
        }
    }
}
