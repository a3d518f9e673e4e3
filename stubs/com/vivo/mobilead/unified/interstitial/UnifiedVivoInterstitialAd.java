// Stand-in for the ad SDK's unified interstitial ad, here only a field type.
package com.vivo.mobilead.unified.interstitial;

public class UnifiedVivoInterstitialAd {
}
