// Stands in for Google Mobile Ads' RewardItem: the reward a rewarded ad pays out.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
