// Stand-in for the Google Mobile Ads (AdMob) SDK: an ad request. It carries no targeting, since
// the app builds it without any.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
