// Stand-in for the Google Mobile Ads (AdMob) SDK: called on the main thread when the user earns
// the reward of a shown rewarded ad.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
