// Stand-in for the ad SDK's unified reward video ad, here only a field type.
package com.vivo.mobilead.unified.reward;

public class UnifiedVivoRewardVideoAd {
}
