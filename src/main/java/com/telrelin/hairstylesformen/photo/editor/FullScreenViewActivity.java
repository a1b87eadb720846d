/*
 * Shows a ViewPager of drawable images full screen with an adaptive banner ad. onCreate reads the
 * static List.chose value, picks one of eight drawable-ID arrays, wraps it in a
 * FullScreenImageAdapter and opens the pager at the position extra from the launching intent.
 * Every array is an instance field filled by its initializer, so all of them are ready before
 * onCreate runs. The banner AdView is built in code, added to ad_view_container, sized from the
 * screen width in getAdSize and loaded by loadBanner.
 */
package com.telrelin.hairstylesformen.photo.editor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.telrelin.hairstylesformen.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class FullScreenViewActivity extends Activity{
   	/**
   	 * Stays null when List.chose is outside 0 to 7, because no branch in onCreate assigns it.
   	 */
   	private FullScreenImageAdapter adapter;
	private ViewPager viewPager;

    public static final int progress_bar_type = 5;
    public static final int dismiss=3;

    private ProgressDialog pDialog;
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
       if (Build.VERSION.SDK_INT < 40)
       {
           getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                   WindowManager.LayoutParams.FLAG_FULLSCREEN);

       }

		// Must come before every findViewById below, which search this layout.
		setContentView(R.layout.activity_fullscreen_view);

		viewPager = findViewById(R.id.pager);

        // Initializes the Mobile Ads SDK with the app ID string resource before the AdView below
        // is created or loaded.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        adContainerView = findViewById(R.id.ad_view_container);

        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        // An AdView accepts its ad unit ID only once, so it is set right after construction and
        // before the size and the load.
        adView.setAdUnitId(getString(R.string.add_banner));
        adContainerView.addView(adView);
        // Must run after adView is assigned, since loadBanner dereferences it.
        loadBanner();

        Intent i = getIntent();
        // Defaults to 0, the first page, when the launching intent carries no position extra.
        int position = i.getIntExtra("position", 0);
       // The image set comes from the static List.chose, not from the intent. Each value from 0 to
       // 7 maps to one array field below.
       int a= List.chose;
   // Values 0 to 6 each match one plain if. The else before a==7 belongs only to the a==6 test, so
   // it is reached whenever a is not 6 but assigns only when a is 7. For example, a=3 selects
   // Closeup, and the later tests then fail.
   if(a==0)
   {
       adapter = new FullScreenImageAdapter(FullScreenViewActivity.this,TopTen);
   }
        if(a==1)
        {
            adapter = new FullScreenImageAdapter(FullScreenViewActivity.this,ShortHair);
        }
        if(a==2)
        {
            adapter = new FullScreenImageAdapter(FullScreenViewActivity.this,FunkyHair);
        }
        if(a==3)
        {
            adapter = new FullScreenImageAdapter(FullScreenViewActivity.this,Closeup);
        }
        if(a==4)
        {
            adapter = new FullScreenImageAdapter(FullScreenViewActivity.this,Sideburns);
        }
        if(a==5)
        {
            adapter = new FullScreenImageAdapter(FullScreenViewActivity.this,Styles2017);
        }
        if(a==6)
        {
            adapter = new FullScreenImageAdapter(FullScreenViewActivity.this,LowTop);
        }
   else if(a==7) {
       adapter = new FullScreenImageAdapter(FullScreenViewActivity.this,mThumbIds);
   }
        // setAdapter comes before setCurrentItem because the pager needs the adapter's page count
        // to move to a position.
        viewPager.setAdapter(adapter);

		// displaying selected image first
		viewPager.setCurrentItem(position);
	}
    /**
     * Assigned in onCreate from the layout, and the AdView is added to it as a child.
     */
    FrameLayout adContainerView;
    /**
     * Created in onCreate. loadBanner sets its size from getAdSize before calling loadAd.
     */
    AdView adView;

    @Override
    public void onBackPressed() {
        // Ends the activity directly without calling super, so the default back handling is not
        // run.
        finish();
    }
    /**
     * The ad size has to be set on the AdView before loadAd, so the size lookup comes first here.
     */
    private void loadBanner() {

        AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }

    /**
     * Gets an adaptive ad size.
     */
    private AdSize getAdSize() {
        // Reads the default display's metrics to get its width in pixels and its density.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the width from pixels to dp, the unit the adaptive size call takes. For
        // example, 1080 px at density 2.625 gives 411.43, which the cast truncates to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Used when List.chose is 7: 133 IDs from count1 to count133 in order, so pager position p
     * shows count(p+1). Saved file names use the position only, so Image0.png from this list and
     * Image0.png from any other list share one path.
     */
    int[] mThumbIds = {
            R.drawable.count1,
            R.drawable.count2,
            R.drawable.count3,
            R.drawable.count4,
            R.drawable.count5,
            R.drawable.count6,
            R.drawable.count7,
            R.drawable.count8,
            R.drawable.count9,
            R.drawable.count10,
            R.drawable.count11,
            R.drawable.count12,
            R.drawable.count13,
            R.drawable.count14,
            R.drawable.count15,
            R.drawable.count16,
            R.drawable.count17,
            R.drawable.count18,
            R.drawable.count19,
            R.drawable.count20,
            R.drawable.count21,
            R.drawable.count22,
            R.drawable.count23,
            R.drawable.count24,
            R.drawable.count25,
            R.drawable.count26,
            R.drawable.count27,
            R.drawable.count28,
            R.drawable.count29,
            R.drawable.count30,
            R.drawable.count31,
            R.drawable.count32,
            R.drawable.count33,
            R.drawable.count34,
            R.drawable.count35,
            R.drawable.count36,
            R.drawable.count37,
            R.drawable.count38,
            R.drawable.count39,
            R.drawable.count40,
            R.drawable.count41,
            R.drawable.count42,
            R.drawable.count43,
            R.drawable.count44,
            R.drawable.count45,
            R.drawable.count46,
            R.drawable.count47,
            R.drawable.count48,
            R.drawable.count49,
            R.drawable.count50,
            R.drawable.count51,
            R.drawable.count52,
            R.drawable.count53,
            R.drawable.count54,
            R.drawable.count55,
            R.drawable.count56,
            R.drawable.count57,
            R.drawable.count58,
            R.drawable.count59,
            R.drawable.count60,
            R.drawable.count61,
            R.drawable.count62,
            R.drawable.count63,
            R.drawable.count64,
            R.drawable.count65,
            R.drawable.count66,
            R.drawable.count67,
            R.drawable.count68,
            R.drawable.count69,
            R.drawable.count70,
            R.drawable.count71,
            R.drawable.count72,
            R.drawable.count73,
            R.drawable.count74,
            R.drawable.count75,
            R.drawable.count76,
            R.drawable.count77,
            R.drawable.count78,
            R.drawable.count79,
            R.drawable.count80,
            R.drawable.count81,
            R.drawable.count82,
            R.drawable.count83,
            R.drawable.count84,
            R.drawable.count85,
            R.drawable.count86,
            R.drawable.count87,
            R.drawable.count88,
            R.drawable.count89,
            R.drawable.count90,
            R.drawable.count91,
            R.drawable.count92,
            R.drawable.count93,
            R.drawable.count94,
            R.drawable.count95,
            R.drawable.count96,
            R.drawable.count97,
            R.drawable.count98,
            R.drawable.count99,
            R.drawable.count100,
            R.drawable.count101,
            R.drawable.count102,
            R.drawable.count103,
            R.drawable.count104,
            R.drawable.count105,
            R.drawable.count106,
            R.drawable.count107,
            R.drawable.count108,
            R.drawable.count109,
            R.drawable.count110,
            R.drawable.count111,
            R.drawable.count112,
            R.drawable.count113,
            R.drawable.count114,
            R.drawable.count115,
            R.drawable.count116,
            R.drawable.count117,
            R.drawable.count118,
            R.drawable.count119,
            R.drawable.count120,
            R.drawable.count121,
            R.drawable.count122,
            R.drawable.count123,
            R.drawable.count124,
            R.drawable.count125,
            R.drawable.count126,
            R.drawable.count127,
            R.drawable.count128,
            R.drawable.count129,
            R.drawable.count130,
            R.drawable.count131,
            R.drawable.count132,
            R.drawable.count133


    };

    /**
     * Used when List.chose is 0: ten IDs from top1 to top10, so position 0 shows top1.
     */
    int [] TopTen = {

            R.drawable.top1,
            R.drawable.top2,
            R.drawable.top3,
            R.drawable.top4,
            R.drawable.top5,
            R.drawable.top6,
            R.drawable.top7,
            R.drawable.top8,
            R.drawable.top9,
            R.drawable.top10,

    };
    /**
     * Used when List.chose is 1: 31 IDs from shorthair1 to shorthair31, in order.
     */
    int [] ShortHair ={

            R.drawable.shorthair1,
            R.drawable.shorthair2,
            R.drawable.shorthair3,
            R.drawable.shorthair4,
            R.drawable.shorthair5,
            R.drawable.shorthair6,
            R.drawable.shorthair7,
            R.drawable.shorthair8,
            R.drawable.shorthair9,
            R.drawable.shorthair10,
            R.drawable.shorthair11,
            R.drawable.shorthair12,
            R.drawable.shorthair13,
            R.drawable.shorthair14,
            R.drawable.shorthair15,
            R.drawable.shorthair16,
            R.drawable.shorthair17,
            R.drawable.shorthair18,
            R.drawable.shorthair19,
            R.drawable.shorthair20,
            R.drawable.shorthair21,
            R.drawable.shorthair22,
            R.drawable.shorthair23,
            R.drawable.shorthair24,
            R.drawable.shorthair25,
            R.drawable.shorthair26,
            R.drawable.shorthair27,
            R.drawable.shorthair28,
            R.drawable.shorthair29,
            R.drawable.shorthair30,
            R.drawable.shorthair31,


    };
    /**
     * Used when List.chose is 2: 24 IDs from funky1 to funky24, in order.
     */
    int[] FunkyHair =

            {

                    R.drawable.funky1,
                    R.drawable.funky2,
                    R.drawable.funky3,
                    R.drawable.funky4,
                    R.drawable.funky5,
                    R.drawable.funky6,
                    R.drawable.funky7,
                    R.drawable.funky8,
                    R.drawable.funky9,
                    R.drawable.funky10,
                    R.drawable.funky11,
                    R.drawable.funky12,
                    R.drawable.funky13,
                    R.drawable.funky14,
                    R.drawable.funky15,
                    R.drawable.funky16,
                    R.drawable.funky17,
                    R.drawable.funky18,
                    R.drawable.funky19,
                    R.drawable.funky20,
                    R.drawable.funky21,
                    R.drawable.funky22,
                    R.drawable.funky23,
                    R.drawable.funky24,

            };
    /**
     * Used when List.chose is 3: 34 IDs from closeup1 to closeup34, in order.
     */
    int[] Closeup =

            {
                    R.drawable.closeup1,
                    R.drawable.closeup2,
                    R.drawable.closeup3,
                    R.drawable.closeup4,
                    R.drawable.closeup5,
                    R.drawable.closeup6,
                    R.drawable.closeup7,
                    R.drawable.closeup8,
                    R.drawable.closeup9,
                    R.drawable.closeup10,
                    R.drawable.closeup11,
                    R.drawable.closeup12,
                    R.drawable.closeup13,
                    R.drawable.closeup14,
                    R.drawable.closeup15,
                    R.drawable.closeup16,
                    R.drawable.closeup17,
                    R.drawable.closeup18,
                    R.drawable.closeup19,
                    R.drawable.closeup20,
                    R.drawable.closeup21,
                    R.drawable.closeup22,
                    R.drawable.closeup23,
                    R.drawable.closeup24,
                    R.drawable.closeup25,
                    R.drawable.closeup26,
                    R.drawable.closeup27,
                    R.drawable.closeup28,
                    R.drawable.closeup29,
                    R.drawable.closeup30,
                    R.drawable.closeup31,
                    R.drawable.closeup32,
                    R.drawable.closeup33,
                    R.drawable.closeup34,
            };
    /**
     * Used when List.chose is 4: 64 IDs from sideburn1 to sideburn64, in order.
     */
    int []Sideburns=


            {
                    R.drawable.sideburn1,
                    R.drawable.sideburn2,
                    R.drawable.sideburn3,
                    R.drawable.sideburn4,
                    R.drawable.sideburn5,
                    R.drawable.sideburn6,
                    R.drawable.sideburn7,
                    R.drawable.sideburn8,
                    R.drawable.sideburn9,
                    R.drawable.sideburn10,
                    R.drawable.sideburn11,
                    R.drawable.sideburn12,
                    R.drawable.sideburn13,
                    R.drawable.sideburn14,
                    R.drawable.sideburn15,
                    R.drawable.sideburn16,
                    R.drawable.sideburn17,
                    R.drawable.sideburn18,
                    R.drawable.sideburn19,
                    R.drawable.sideburn20,
                    R.drawable.sideburn21,
                    R.drawable.sideburn22,
                    R.drawable.sideburn23,
                    R.drawable.sideburn24,
                    R.drawable.sideburn25,
                    R.drawable.sideburn26,
                    R.drawable.sideburn27,
                    R.drawable.sideburn28,
                    R.drawable.sideburn29,
                    R.drawable.sideburn30,
                    R.drawable.sideburn31,
                    R.drawable.sideburn32,
                    R.drawable.sideburn33,
                    R.drawable.sideburn34,
                    R.drawable.sideburn35,
                    R.drawable.sideburn36,
                    R.drawable.sideburn37,
                    R.drawable.sideburn38,
                    R.drawable.sideburn39,
                    R.drawable.sideburn40,
                    R.drawable.sideburn41,
                    R.drawable.sideburn42,
                    R.drawable.sideburn43,
                    R.drawable.sideburn44,
                    R.drawable.sideburn45,
                    R.drawable.sideburn46,
                    R.drawable.sideburn47,
                    R.drawable.sideburn48,
                    R.drawable.sideburn49,
                    R.drawable.sideburn50,
                    R.drawable.sideburn51,
                    R.drawable.sideburn52,
                    R.drawable.sideburn53,
                    R.drawable.sideburn54,
                    R.drawable.sideburn55,
                    R.drawable.sideburn56,
                    R.drawable.sideburn57,
                    R.drawable.sideburn58,
                    R.drawable.sideburn59,
                    R.drawable.sideburn60,
                    R.drawable.sideburn61,
                    R.drawable.sideburn62,
                    R.drawable.sideburn63,
                    R.drawable.sideburn64,




            };
    /**
     * Used when List.chose is 5: 75 IDs from haircut1 to haircut75, in order.
     */
    int [] Styles2017=


            {
                    R.drawable.haircut1,
                    R.drawable.haircut2,
                    R.drawable.haircut3,
                    R.drawable.haircut4,
                    R.drawable.haircut5,
                    R.drawable.haircut6,
                    R.drawable.haircut7,
                    R.drawable.haircut8,
                    R.drawable.haircut9,
                    R.drawable.haircut10,
                    R.drawable.haircut11,
                    R.drawable.haircut12,
                    R.drawable.haircut13,
                    R.drawable.haircut14,
                    R.drawable.haircut15,
                    R.drawable.haircut16,
                    R.drawable.haircut17,
                    R.drawable.haircut18,
                    R.drawable.haircut19,
                    R.drawable.haircut20,
                    R.drawable.haircut21,
                    R.drawable.haircut22,
                    R.drawable.haircut23,
                    R.drawable.haircut24,
                    R.drawable.haircut25,
                    R.drawable.haircut26,
                    R.drawable.haircut27,
                    R.drawable.haircut28,
                    R.drawable.haircut29,
                    R.drawable.haircut30,
                    R.drawable.haircut31,
                    R.drawable.haircut32,
                    R.drawable.haircut33,
                    R.drawable.haircut34,
                    R.drawable.haircut35,
                    R.drawable.haircut36,
                    R.drawable.haircut37,
                    R.drawable.haircut38,
                    R.drawable.haircut39,
                    R.drawable.haircut40,
                    R.drawable.haircut41,
                    R.drawable.haircut42,
                    R.drawable.haircut43,
                    R.drawable.haircut44,
                    R.drawable.haircut45,
                    R.drawable.haircut46,
                    R.drawable.haircut47,
                    R.drawable.haircut48,
                    R.drawable.haircut49,
                    R.drawable.haircut50,
                    R.drawable.haircut51,
                    R.drawable.haircut52,
                    R.drawable.haircut53,
                    R.drawable.haircut54,
                    R.drawable.haircut55,
                    R.drawable.haircut56,
                    R.drawable.haircut57,
                    R.drawable.haircut58,
                    R.drawable.haircut59,
                    R.drawable.haircut60,
                    R.drawable.haircut61,
                    R.drawable.haircut62,
                    R.drawable.haircut63,
                    R.drawable.haircut64,
                    R.drawable.haircut65,
                    R.drawable.haircut66,
                    R.drawable.haircut67,
                    R.drawable.haircut68,
                    R.drawable.haircut69,
                    R.drawable.haircut70,
                    R.drawable.haircut71,
                    R.drawable.haircut72,
                    R.drawable.haircut73,
                    R.drawable.haircut74,
                    R.drawable.haircut75,


            };
    /**
     * Used when List.chose is 6: 32 IDs. black21 is not listed, so positions 0 to 19 show black1
     * to black20 and position 20 shows black22.
     */
    int [] LowTop= {
            R.drawable.black1,
            R.drawable.black2,
            R.drawable.black3,
            R.drawable.black4,
            R.drawable.black5,
            R.drawable.black6,
            R.drawable.black7,
            R.drawable.black8,
            R.drawable.black9,
            R.drawable.black10,
            R.drawable.black11,
            R.drawable.black12,
            R.drawable.black13,
            R.drawable.black14,
            R.drawable.black15,
            R.drawable.black16,
            R.drawable.black17,
            R.drawable.black18,
            R.drawable.black19,
            R.drawable.black20,
            R.drawable.black22,
            R.drawable.black23,
            R.drawable.black24,
            R.drawable.black25,
            R.drawable.black26,
            R.drawable.black27,
            R.drawable.black28,
            R.drawable.black29,
            R.drawable.black30,
            R.drawable.black31,
            R.drawable.black32,
            R.drawable.black33,
    };

}
