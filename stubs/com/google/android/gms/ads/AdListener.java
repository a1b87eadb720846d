// Stand-in for Google's mobile ads SDK, which no registry here serves: it loads no ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
