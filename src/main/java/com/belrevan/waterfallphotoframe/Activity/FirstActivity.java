/*
 * Builds the main menu in one onCreate: it starts loading an interstitial, wires the four buttons
 * to listener classes that each receive this activity, asks for the more-apps JSON and adds a
 * banner. The JSON and ad results arrive later through those listeners, so moreAppsList has no
 * adapter until the response comes in.
 */
package com.belrevan.waterfallphotoframe.Activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AdCallbackAdapter;
import app.listeners.AdClickedListener;
import app.listeners.AdClosedListener;
import app.listeners.AdErrorListener;
import app.listeners.AdLifecycleAdapter;
import app.listeners.AdLoadedListener;
import app.listeners.FiveAlbumClickListener;
import app.listeners.JsonResponseListener;
import app.listeners.PrivacyPolicyClickListener;
import app.listeners.RateAppClickListener;
import app.listeners.ResponseErrorListener;
import app.listeners.ShowAdOnClickListener;
import c.e.b.a.a.e;
import c.e.b.a.a.f;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.appnext.ads.interstitial.Interstitial;
import com.belrevan.waterfallphotoframe.R;

/**
 * Main menu: Start (frame selection, behind an interstitial), My album, Rate the app, Privacy
 * policy, and a list of more apps fetched from R.string.apps_url. A banner is shown below.
 */
public class FirstActivity extends AppCompatActivity {

    /**
     * Kept in a public field, so the listeners built with this activity can reach the ad.
     */
    public Interstitial interstitialAd;
    public RecyclerView moreAppsList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_activity_frm);

        // All four callbacks are set before loadAd, so a load or error that reports right away
        // still finds its listener.
        interstitialAd = new Interstitial(this, getString(R.string.appnext));
        interstitialAd.setOnAdLoadedCallback(new AdLoadedListener(this));
        interstitialAd.setOnAdClickedCallback(new AdClickedListener(this));
        interstitialAd.setOnAdClosedCallback(new AdClosedListener(this));
        interstitialAd.setOnAdErrorCallback(new AdErrorListener(this));
        interstitialAd.loadAd();

        findViewById(R.id.btn_start).setOnClickListener(new ShowAdOnClickListener(this));
        findViewById(R.id.btn_album).setOnClickListener(new FiveAlbumClickListener(this));
        findViewById(R.id.btn_rate).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.btn_privacy).setOnClickListener(new PrivacyPolicyClickListener(this));

        moreAppsList = findViewById(R.id.more_apps_list);
        // The layout manager is set before the request goes out, so the list can lay out as soon
        // as an adapter arrives with the response.
        moreAppsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // With a null body Volley sends a GET; the parsed JSON reaches JsonResponseListener on the
        // main thread, and any failure goes to ResponseErrorListener instead.
        Volley.newRequestQueue(this).add(new JsonObjectRequest(getString(R.string.apps_url), null,
                new JsonResponseListener(this), new ResponseErrorListener(this)));

        c.e.b.a.a.h bannerAdView = new c.e.b.a.a.h(this);
        bannerAdView.setAdUnitId(getString(R.string.google_banner_id));
        bannerAdView.setAdSize(f.g);
        bannerAdView.setAdListener(new AdCallbackAdapter(this));
        bannerAdView.setVideoLifecycleCallbacks(new AdLifecycleAdapter(this));
        ((FrameLayout) findViewById(R.id.adContainerView)).addView(bannerAdView);
        bannerAdView.a(new e(new e.a_2()));
    }
}
