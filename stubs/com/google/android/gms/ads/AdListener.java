// Stand-in for the Google Mobile Ads SDK: shows a plain "Ad" placeholder; no ad network is reached.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
