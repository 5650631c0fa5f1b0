// Stand-in for the Google Mobile Ads (AdMob) SDK banner view: a plain FrameLayout that can be
// inflated from layouts. Loading an ad leaves it blank; the app decides its visibility itself.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // No ad network: nothing is displayed.
    }
}
