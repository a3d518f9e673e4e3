// Stand-in for the ad SDK's listener of the native interstitial ad.
package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoNativeExpressAdListener {

    void onAdReady(VivoNativeExpressView ad);

    void onAdShow(VivoNativeExpressView ad);

    void onAdFailed(VivoAdError error);

    void onAdClick(VivoNativeExpressView ad);

    void onAdClose(VivoNativeExpressView ad);
}
