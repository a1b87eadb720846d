/*
 * Category menu: lists eight named categories with icons and, on a tap, shows a spinner for two
 * seconds and then opens the grid. The tapped row index is stored in the static chose, which
 * GridViewActivity reads in its onCreate to choose an image set, so the row order here must match
 * that class's branches 0 to 7. onCreateDialog1 shows or dismisses the spinner by id, and a banner
 * is set up the same way as on the grid screen.
 */
package com.telrelin.hairstylesformen.photo.editor;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.telrelin.hairstylesformen.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class List extends Activity {

    // Progress Dialog
    private ProgressDialog pDialog;

    ListView list;
    FrameLayout adContainerView;
     AdView adView;
    /**
     * Row i shows categoryNames[i] with icon imagid[i]; the same index picks the grid's set, e.g.
     * 5 Styles2017 maps to the haircut names and 6 LowTop to the black names.
     */
    String[] categoryNames = {
            "TopTen",
            "ShortHair",
            "FunkyHair",
            "Closeup",
            "Sideburns",
            "Styles2017",
            "LowTop",
            "Random Styles"

    };

    Integer[] imagid = {
            R.mipmap.topten1,
            R.mipmap.shorthair2,
            R.mipmap.funky3,
            R.mipmap.closeup4,
            R.mipmap.sideburn5,
            R.mipmap.style6,
            R.mipmap.lowtop7,
            R.drawable.count3
    };

// Dialog ids for onCreateDialog1: show the progress dialog or dismiss it
public static final int progress_bar_type = 5;
public static final int dismiss = 3;


    /**
     * Static so GridViewActivity can read it without an extra; only this listener writes it.
     */
    static int chose;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < 40) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        setContentView(R.layout.activity_list);
        MobileAds.initialize(this, getResources().getString(R.string.app_id));

        adContainerView = findViewById(R.id.ad_view_container);
        // Create an ad.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.add_banner));
        adContainerView.addView(adView);
        loadBanner();

        ListAdapter adapter = new ListAdapter(List.this, categoryNames, imagid);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The spinner is shown at once, before the delayed start of the grid.
                onCreateDialog1(progress_bar_type);
                Handler handler = new Handler();
                final Runnable r = new Runnable() {
                    public void run() {
                        // Back or a rotation has destroyed this menu and its spinner's window.
                        if (isDestroyed()) {
                            return;
                        }
                        onCreateDialog1(dismiss);
                        Intent intent = new Intent(List.this,GridViewActivity.class);
                        startActivity(intent);


                    }
                };
                // The grid opens 2000 ms after the tap, and the runnable dismisses the spinner
                // first.
                handler.postDelayed(r, 2000);

                // Written right after posting but long before the runnable fires, so
                // GridViewActivity sees this tap's index when it starts.
                chose=position;
            }
        });
    }


    /**
     * Shows a new spinner dialog for progress_bar_type and keeps it in pDialog, dismisses it for
     * dismiss, and returns null for dismiss and any other id.
     */
    protected Dialog onCreateDialog1(int id) {
        switch (id) {
            case progress_bar_type:
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Loading...");
                pDialog.setIndeterminate(false);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                pDialog.show();
                return pDialog;
            case dismiss:
                // Dismisses the dialog made by the most recent progress_bar_type call, so that
                // call has to come first.
                pDialog.dismiss();
                return null;
            default:
                return null;
        }
    }

//Admob
    private void loadBanner() {
        // Create an ad request. Check logcat output for the hashed device ID to
        // get test ads on a physical device.
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();

        // Width in dp derived from the display metrics, as on the grid screen, and it must be set
        // before loadAd.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
