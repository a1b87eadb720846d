/*
 * Shows a two-column grid of image names for the category picked on the menu, and opens the
 * full-screen viewer for a tapped cell, with an interstitial ad in between when one is loaded.
 * onCreate reads the static List.chose to pick the prefix and count of names for the adapter,
 * sizes the columns from the screen width, and sets up a banner and an interstitial. The tapped
 * position is kept in post so the interstitial's close callback can still pass it on after the ad.
 * The viewer receives it as the "position" extra either way.
 */
package com.telrelin.hairstylesformen.photo.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.telrelin.hairstylesformen.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class GridViewActivity extends Activity {

    private GridViewImageAdapter adapter;
    private GridView gridView;
    /**
     * Pixel width of each grid column, set by InitilizeGridLayout and handed to the adapter, so it
     * must be computed before the adapter is built or the adapter gets 0.
     */
    private int columnWidth;

    FrameLayout adContainerView;
    AdView adView;

    InterstitialAd mInterstitialAd;

    /**
     * Grid position of the last tap, written by the click listener and read later by onAdClosed.
     */
    int post;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < 40) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_grid_view);

        gridView = findViewById(R.id.grid_view);

        // The Mobile Ads SDK is initialized with the app id before any banner or interstitial
        // request is made.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));


        adContainerView = findViewById(R.id.ad_view_container);
        // Create an ad.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.add_banner));
        adContainerView.addView(adView);
        // loadBanner needs adView to already have its unit id and be attached, since it only sets
        // the size and starts the load.
        loadBanner();


        // Runs before the adapter is created so columnWidth holds the real width.
        InitilizeGridLayout();

        Integer[] Img = {R.drawable.count1,R.drawable.count2,R.drawable.count3,R.drawable.count4,R.drawable.count5,
                R.drawable.count6,R.drawable.count7,R.drawable.count8,R.drawable.count9,R.drawable.count10,R.drawable.count11,
                R.drawable.count12,R.drawable.count13,R.drawable.count14,R.drawable.count15,R.drawable.count16,R.drawable.count17,
                R.drawable.count18,R.drawable.count19,R.drawable.count20,R.drawable.count21,R.drawable.count22,R.drawable.count23,
                R.drawable.count24,R.drawable.count25,R.drawable.count26,R.drawable.count27,R.drawable.count28,R.drawable.count29,
                R.drawable.count30,R.drawable.count31,R.drawable.count32,R.drawable.count33,R.drawable.count34,R.drawable.count35,
                R.drawable.count36,R.drawable.count37,R.drawable.count38,R.drawable.count39,R.drawable.count40,R.drawable.count41,
                R.drawable.count42,R.drawable.count43,R.drawable.count44,R.drawable.count45,R.drawable.count46,R.drawable.count47,
                R.drawable.count48,R.drawable.count49,R.drawable.count50,R.drawable.count51,R.drawable.count52,R.drawable.count53,
                R.drawable.count54,R.drawable.count55,R.drawable.count56,R.drawable.count57,R.drawable.count58,R.drawable.count59,
                R.drawable.count60,R.drawable.count61,R.drawable.count62,R.drawable.count63,R.drawable.count64,R.drawable.count65,
                R.drawable.count66,R.drawable.count67,R.drawable.count68,R.drawable.count69,R.drawable.count70,R.drawable.count71,
                R.drawable.count72,R.drawable.count73,R.drawable.count74,R.drawable.count75,R.drawable.count76,R.drawable.count77,
                R.drawable.count78,R.drawable.count79,R.drawable.count80,R.drawable.count81,R.drawable.count82,R.drawable.count83,
                R.drawable.count84,R.drawable.count85,R.drawable.count86,R.drawable.count87,R.drawable.count88,R.drawable.count89,
                R.drawable.count90,R.drawable.count91,R.drawable.count92,R.drawable.count93,R.drawable.count94,R.drawable.count95,
                R.drawable.count96,R.drawable.count97,R.drawable.count98,R.drawable.count99, R.drawable.count100,R.drawable.count101,
                R.drawable.count102,R.drawable.count103,R.drawable.count104,R.drawable.count105,R.drawable.count106,R.drawable.count107,
                R.drawable.count108,R.drawable.count109,R.drawable.count110,R.drawable.count111,R.drawable.count112,R.drawable.count113,
                R.drawable.count114,R.drawable.count115,R.drawable.count116,R.drawable.count117,R.drawable.count118,R.drawable.count119,
                R.drawable.count120,R.drawable.count121,R.drawable.count122,R.drawable.count123,R.drawable.count124,R.drawable.count125,
                R.drawable.count126,R.drawable.count127,R.drawable.count128,R.drawable.count129,R.drawable.count130,R.drawable.count131,
                R.drawable.count132,R.drawable.count133};
        int value;
        // List stores the tapped menu row here (0 to 7) before this activity starts; each branch
        // below builds the names for one row, and any other value leaves ImgPath empty, giving an
        // empty grid.
        value=List.chose;
        ArrayList<String> ImgPath = new ArrayList<String>();

        // Names are the prefix plus a 1-based index, e.g. value 0 yields top1 through top10; the
        // adapter gets these strings, not resource ids.
        if(value==0){
            for (int i = 1; i <= 10; i++) {
                ImgPath.add("top" + i);
            }
        }
        if(value==1){
            for (int i = 1; i <= 31; i++) {
                ImgPath.add("shorthair" + i);
            }
        }
        if(value==2){
            for (int i = 1; i <= 24; i++) {
            ImgPath.add("funky" + i);
        }
        }
        if(value==3){
            for (int i = 1; i <= 34; i++) {
                ImgPath.add("closeup" + i);
            }
        }
        if(value==4){
            for (int i = 1; i <= 64; i++) {
                ImgPath.add("sideburn" + i);
            }
        }
        if(value==5){
            for (int i = 1; i <= 75; i++) {
                ImgPath.add("haircut" + i);
            }
        }
        if(value==6){
            for (int i = 1; i <= 32; i++) {
                // Index 21 is left out, so this category holds 31 names: black1 to black20, then
                // black22 to black32.
                if(i!=21){
                    ImgPath.add("black" + i);
                }
            }
        }
        if(value==7){
            for (int i = 1; i <= 133; i++) {
                ImgPath.add("count" + i);
            }
        }


        adapter = new GridViewImageAdapter(GridViewActivity.this, ImgPath, columnWidth);

        gridView.setAdapter(adapter);
        ////////////////////Full Screen Ads
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd
                .setAdUnitId(getResources().getString(R.string.add_Interstial));
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
                // Uses post rather than a callback argument, because the close event carries no
                // grid position; it is the cell whose tap showed the ad.
                Intent intent = new Intent(GridViewActivity.this,
                        FullScreenViewActivity.class);
                intent.putExtra("position", post);
                startActivity(intent);
                super.onAdClosed();
            }

        });
        // First load; until it completes isLoaded is false and taps open the viewer directly.
        requestNewInterstitial();
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Saved before show because onAdClosed runs later and needs it.
                post = position;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    // No ad ready, so the viewer opens at once with the same "position" extra the
                    // ad path uses.
                    Intent i = new Intent(GridViewActivity.this,
                            FullScreenViewActivity.class);

// passing array index

                    i.putExtra("position", position);

                    startActivity(i);

                }


            }


        });







    }

    /**
     * Builds a default request and starts loading into mInterstitialAd; called once from onCreate
     * and again each time an ad is closed, so later taps can show another ad.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();


        mInterstitialAd.loadAd(adRequest);
    }

    private void InitilizeGridLayout() {

        Resources r = getResources();

        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                8, r.getDisplayMetrics());

        // two columns with padding on both sides and between them
        columnWidth = (int) ((getScreenWidth() - (3 * padding)) / 2);

        gridView.setNumColumns(2);

        gridView.setColumnWidth(columnWidth);

        // With no stretching the columns stay exactly columnWidth, matching the size the adapter
        // was given.
        gridView.setStretchMode(GridView.NO_STRETCH);


        gridView.setPadding((int) padding, (int) padding, (int) padding,

                (int) padding);

        // Horizontal spacing equals the padding, which is the middle padding counted in the column
        // width formula.
        gridView.setHorizontalSpacing((int) padding);

        gridView.setVerticalSpacing((int) padding);

    }


    /**
     * Returns the display width in pixels.
     */
    public int getScreenWidth() {

        // Width comes from the default display in pixels, the same unit as the padding from
        // applyDimension.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (java.lang.NoSuchMethodError ignore) { // Older device
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size.x;

    }

    @Override
    public void onBackPressed() {
        // Finishing returns to the activity below in the back stack; List starts this screen
        // without finishing, so that is normally the menu.
        finish();
    }
//Admob
    private void loadBanner() {
        // Create an ad request. Check logcat output for the hashed device ID to
        // get test ads on a physical device.
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();

        // The adaptive size must be set on adView before loadAd is called.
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

        // The adaptive banner API takes the width in dp, so pixels are divided by density; e.g.
        // 1080 px at 2.625 gives 411.4, truncated to 411.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
