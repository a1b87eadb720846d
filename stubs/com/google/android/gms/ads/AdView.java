// Stand-in for Google's mobile ads SDK, which no registry here serves: it loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner slot that never gets an ad, so it stays empty and takes no room. */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
