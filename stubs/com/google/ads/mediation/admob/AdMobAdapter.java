// Stand-in for the AdMob mediation adapter: only its class is used, as a key for request extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
