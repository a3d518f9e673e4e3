// Stand-in for the ad SDK's classic interstitial: a plain view over the content, closed by a tap.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {

    private final Activity activity;
    private final IAdListener listener;
    private View adView;

    /**
     * The params are ignored; load() fetches nothing and only checks for a connected network
     * before building a plain view.
     */
    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        if (!AdStandIn.online(activity)) {
            listener.onAdFailed(new VivoAdError(AdStandIn.NO_NETWORK, AdStandIn.NO_NETWORK_MESSAGE));
            return;
        }
        adView = AdStandIn.view(activity, "AD", Color.rgb(0, 110, 50));
        adView.setOnClickListener(view -> {
            AdStandIn.remove(view);
            listener.onAdClosed();
        });
        listener.onAdReady();
    }

    public void showAd() {
        activity.addContentView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
    }
}
