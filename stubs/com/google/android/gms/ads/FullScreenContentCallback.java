// Stand-in for the Google Mobile Ads (AdMob) SDK: told when a full-screen ad is shown and
// dismissed. Subclasses override what they need.
package com.google.android.gms.ads;

public class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
