// Stand-in for the ad SDK's native interstitial view: a plain body and a close mark. Its video
// plays while the view is attached to a window.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {

    private final UnifiedVivoNativeExpressAdListener listener;
    private MediaListener mediaListener;

    VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        this.listener = listener;
        View body = AdStandIn.view(context, "AD", Color.rgb(100, 40, 150));
        body.setOnClickListener(view -> listener.onAdClick(this));
        addView(body, new LayoutParams(600, 400));
        View close = AdStandIn.view(context, "×", Color.DKGRAY);
        close.setOnClickListener(view -> listener.onAdClose(this));
        addView(close, new LayoutParams(80, 80, Gravity.TOP | Gravity.END));
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /**
     * There is no real video: attaching only reports onVideoStart and onVideoPlay, and this stub
     * never calls onVideoCompletion, onVideoCached or onVideoError.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onAdShow(this);
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mediaListener != null) {
            mediaListener.onVideoPause();
        }
    }
}
