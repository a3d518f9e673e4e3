// Stand-in for the ad SDK's floating icon ad: a small plain view on the activity's content.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {

    private final Activity activity;
    private final UnifiedVivoFloatIconAdListener listener;
    private View icon;

    /**
     * The params are ignored; loadAd() requests nothing and only checks for a connected network,
     * and this stub never calls onAdClose.
     */
    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        if (AdStandIn.online(activity)) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(new VivoAdError(AdStandIn.NO_NETWORK, AdStandIn.NO_NETWORK_MESSAGE));
        }
    }

    public void showAd(Activity activity) {
        icon = AdStandIn.view(activity, "AD", Color.rgb(200, 70, 0));
        icon.setOnClickListener(view -> listener.onAdClick());
        activity.addContentView(icon, new FrameLayout.LayoutParams(120, 120, Gravity.END | Gravity.CENTER_VERTICAL));
        listener.onAdShow();
    }

    public void destroy() {
        AdStandIn.remove(icon);
    }
}
