/*
 * Full-screen splash that fills a progress bar over about five seconds and then, after one more
 * second, posts a SplashNavigateRunnable to move on. A background thread counts from 1 to 100 with
 * 50 ms sleeps and posts each value to the UI thread. Before the thread starts, an interstitial
 * object l is given the google_interestial id, a request and a SplashAdCallback.
 */
package com.belrevan.waterfallphotoframe.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ProgressBar;

import app.listeners.SplashNavigateRunnable;
import app.listeners.SplashAdCallback;
import c.e.b.a.a.e;
import c.e.b.a.a.l;

import com.belrevan.waterfallphotoframe.R;

public class SplashScreen extends Activity {

    public l interstitialAd;
    public static final int ZERO = 0;

    /**
     * Only the worker thread changes progress; each UI update uses its own captured copy of the
     * value instead.
     */
    public int progress = ZERO;
    public ProgressBar progressBar;

    @Override
    @SuppressLint({"SourceLockedOrientationActivity"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_screen);

        progressBar = findViewById(R.id.progress);

        interstitialAd = new l(SplashScreen.this);
        interstitialAd.d(getResources().getString(R.string.google_interestial));
        interstitialAd.b(new e(new e.a_2()));
        interstitialAd.c(new SplashAdCallback(this));

        // Created on the main thread in onCreate, so the runnables posted to it run on the UI
        // thread, where the ProgressBar may be updated.
        final Handler handler = new Handler();
        new Thread(new Runnable() {
            @Override
            public void run() {

                // 100 steps of 50 ms take about five seconds. Each posted runnable shows the value
                // it was posted with, so only the last step navigates.
                while (progress < 100) {

                    progress++;
                    final int step = progress;
                    try {
                        // An interrupt is only logged; the loop keeps going until it reaches 100.
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress(step);

                            if (step == 100) {
                                // The extra 1000 ms brings the total delay before navigation to
                                // about six seconds.
                                new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigateRunnable(SplashScreen.this), 1000);
                            }
                        }
                    });
                }
            }
        }).start();

    }


}
