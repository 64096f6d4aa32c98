// Stand-in for the Google Mobile Ads SDK's AdListener (an ad service, not rebuilt): fetches no ads.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
