// Stand-in for the Google Mobile Ads SDK: shows a plain "Ad" placeholder; no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
