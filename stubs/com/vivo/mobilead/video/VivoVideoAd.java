// Stand-in for the ad SDK's reward video ad: a plain view over the content that plays for a
// fixed length and is closed by a tap.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.AdStandIn;

public class VivoVideoAd {

    private static final long LENGTH_MILLIS = 15000;

    private final Activity activity;
    private final VideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean completed;

    /**
     * The params are ignored and no ad is fetched; unlike the SDK, this stub only checks for a
     * connected network before onAdLoad.
     */
    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        if (AdStandIn.online(activity)) {
            listener.onAdLoad();
        } else {
            listener.onAdFailed(AdStandIn.NO_NETWORK_MESSAGE);
        }
    }

    public void showAd(Activity activity) {
        long start = SystemClock.uptimeMillis();
        Runnable completion = () -> {
            completed = true;
            listener.onVideoCompletion();
        };
        View video = AdStandIn.view(activity, "AD", Color.BLACK);
        video.setOnClickListener(view -> {
            AdStandIn.remove(view);
            handler.removeCallbacks(completion);
            if (completed) {
                listener.onVideoCloseAfterComplete();
            } else {
                listener.onVideoClose((int) ((SystemClock.uptimeMillis() - start) / 1000));
            }
        });
        activity.addContentView(video, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // There is no real video: a plain black view always "completes" after a fixed 15 seconds.
        handler.postDelayed(completion, LENGTH_MILLIS);
        listener.onVideoStart();
    }
}
