// Stand-in for Google's mobile ads SDK, which no registry here serves: a type only, as the app
// only declares a field of it.
package com.google.android.gms.ads.doubleclick;

public class PublisherInterstitialAd {
}
