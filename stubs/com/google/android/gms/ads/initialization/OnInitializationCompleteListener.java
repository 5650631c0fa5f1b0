// Stand-in for the Google Mobile Ads (AdMob) SDK: called on the main thread once
// MobileAds.initialize has finished.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
