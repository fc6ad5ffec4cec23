/*
 * Lists the album folder once in onCreate into imagePaths, which the grid adapter and the tap
 * callback share, so a position from the adapter indexes the same path. A tap stores that path in
 * AppUtils.lastImagePath before starting FourShareActivity, which shows the picture at that path.
 */
package com.belrevan.waterfallphotoframe.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemClickCallback;
import app.adapters.SavedImageAdapter;
import app.info.data.AppUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * The album: the pictures that the editor saved, in a two-column grid. A tap opens one on the
 * share screen; its delete icon removes it.
 */
public class FiveAlbumActivity extends AppCompatActivity {

    public ArrayList<String> imagePaths = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // listFiles returns null when the folder does not exist or cannot be read, which the
        // loop's null check turns into an empty grid; the order of the files is not defined.
        File[] files = AppUtils.getAlbumFolder(this).listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            imagePaths.add(files[i].getAbsolutePath());
        }
        RecyclerView albumView = new RecyclerView(this);
        albumView.setLayoutManager(new GridLayoutManager(this, 2));
        albumView.setAdapter(new SavedImageAdapter(this, imagePaths, new ItemClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                AppUtils.lastImagePath = imagePaths.get(position);
                startActivity(new Intent(FiveAlbumActivity.this, FourShareActivity.class));
            }
        }));
        setContentView(albumView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The Up arrow acts like Back; the call then still falls through to super.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
