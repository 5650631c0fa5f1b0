// Stand-in for the Google Mobile Ads (AdMob) SDK: the status passed to
// OnInitializationCompleteListener. The app reads nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
