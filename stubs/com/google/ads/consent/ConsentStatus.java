// Stand-in for the Google consent SDK: keeps the status on the device; no consent server is reached.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
