/*
 * Loads and displays several kinds of ads from the ad SDK over a Cocos2dx activity: a bottom
 * banner, a native interstitial that falls back to a classic interstitial, a rewarded video and a
 * floating icon. The constructor must run before any static method, because every method builds
 * its ads with the stored activity and the banner methods use the container the constructor adds.
 * Each show method builds fresh params, stores a new ad object in a static field and starts a
 * load, and the SDK callback then displays the ad. Outcomes are reported to the game through Jsni
 * calls, such as "playADSuccess" after a video is closed once it has completed.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVOADSDK {

    /**
     * Null until the constructor runs; every ad constructor and view call below depends on it.
     */
    private static Cocos2dxActivity activity;

    public static boolean IS_BAIBAO = false;

    public static String appID = "YOUR_APP_ID";

    public static String gameName = "僵尸来袭";

    public static VivoInterstitialAd mVivoInterstitialAd;        //插屏窗

    /**
     * Built once in initParams with a 20 second refresh and reused by every ShowBanner call.
     */
    public static BannerAdParams adParams;                        //banner
    private static String banner_posid = "YOUR_BANNER_POSITION_ID";
    /**
     * Created once in initParams and pinned to bottom centre; ShowBanner refills it and
     * CloseBanner empties it.
     */
    public static FrameLayout view_root_banner;
    public static VivoBannerAd vivoBannerAd;


    /**
     * Built by initChaping from chaping_posid.
     */
    public static AdParams videoAdParams;
    private static String video_posid = "YOUR_VIDEO_POSITION_ID";
    public static VivoVideoAd mVivoVideoAd;


    public static String lianmengID = "YOUR_MEDIA_ID";
    public static UnifiedVivoInterstitialAd vivoInterstitialAd;
    public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;


    private static String chaping_posid = "YOUR_INTERSTITIAL_POSITION_ID";

    /**
     * Reassigned with a new builder on each showChaPing2 call.
     */
    public static InterstitialAdParams.Builder builder;


    private static String TAG = "VIVOADSDK";

    public static UnifiedVivoNativeExpressAd nativeExpressAd;
    /**
     * Replaced on each showNativeInterAd call; the native ad callbacks read this field, so they
     * act on the most recently created container.
     */
    public static FrameLayout container;
    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;
    public static String kaiping_posid = "YOUR_SPLASH_POSITION_ID";
    public static String yuansheng_cp_posid = "YOUR_NATIVE_INTERSTITIAL_POSITION_ID";
    private static String yuansheng_posid = "YOUR_FLOAT_ICON_POSITION_ID";
    /**
     * Set true by onVideoPlay and false by onVideoPause of the native view's media listener.
     */
    public static boolean isPlaying;
    /**
     * Holds the last native view delivered by onAdReady.
     */
    public static VivoNativeExpressView nativeExpressView;
    private static View bannerView;
    private static FrameLayout viewContainer;

    /**
     * The activity is assigned first because initParams adds views to it and initChaping follows,
     * so both are ready before any show call.
     */
    public VIVOADSDK(Cocos2dxActivity activity){
        VIVOADSDK.activity = activity;
        initParams();
        initChaping();
    }


    /**
     * One shared listener attached to every ready native view; only play and pause change state
     * (isPlaying), the other callbacks just log.
     */
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i("onVideoStart", "onVideoStart................原生插屏");
        }

        @Override
        public void onVideoPause() {
            Log.i("onVideoPause", "onVideoPause................原生插屏");
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i("onVideoPlay", "onVideoPlay................原生插屏");
            isPlaying = true;
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i("原生插屏 onVideoError", "onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");
        }

        @Override
        public void onVideoCached() {
            Log.v(TAG, "onVideoCached");
        }


    };


    /**
     * Adds a WRAP_CONTENT frame to the activity's content view, then reads its params back to set
     * the gravity.
     */
    public static void initParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        view_root_banner = new FrameLayout(activity);
        view_root_banner.bringToFront();
        activity.addContentView(view_root_banner, layoutParams);
        // The cast holds because the params read back are the FrameLayout.LayoutParams passed to
        // addContentView just above.
        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
        params1.bottomMargin = 0;
        params1.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        view_root_banner.setLayoutParams(params1);

        BannerAdParams.Builder builder = new BannerAdParams.Builder(banner_posid);
        // The banner refreshes itself every 20 seconds while shown.
        builder.setRefreshIntervalSeconds(20);
        adParams = builder.build();

    }



    public static void initChaping() {
        AdParams.Builder builder = new AdParams.Builder(chaping_posid);
        videoAdParams = builder.build();
    }


    /**
     * The previous banner is destroyed before a new one is made, so only the latest banner object
     * is kept in the field.
     */
    public static void ShowBanner() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new VivoBannerAd(activity, adParams, new IAdListener() {
            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.d(TAG,"banner调用失败"+vivoAdError);
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        View adView = vivoBannerAd.getAdView();
        // The container is cleared and refilled only when the SDK returns a view; with a null view
        // its existing children stay as they were.
        if (adView != null) {
            view_root_banner.removeAllViews();

            FrameLayout.LayoutParams layoutParamsBanner = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            layoutParamsBanner.bottomMargin = 0;
            layoutParamsBanner.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            // Re-applies the bottom centre placement on every show.
            view_root_banner.setLayoutParams(layoutParamsBanner);

            view_root_banner.addView(adView);
        }

    }



    /**
     * Expects initParams to have run, since view_root_banner is otherwise null.
     */
    public static void CloseBanner() {

        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        view_root_banner.removeAllViews();

    }


    /**
     * Each call replaces the previous container in the content view with a new centred one and
     * points the static field at it. The ad is placed into that container once it loads.
     */
    public static void showNativeInterAd() {
        // A fresh params object is built on each call from the native interstitial position ID.
        AdParams.Builder builder = new AdParams.Builder(yuansheng_cp_posid);
        builder.setVideoPolicy(1);
        // Detaching the old container keeps repeated calls from stacking frames in the content
        // view.
        if (container != null && container.getParent() != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        container =  new FrameLayout(activity);
        container.bringToFront();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        // The new container is centred and sized to its content.
        activity.addContentView(container, layoutParams);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(final VivoNativeExpressView ad) {
                Log.i("广告加载成功", "原生2 onAdReady................");
                // The container is emptied before adding, so it holds at most the one ready view.
                if (ad != null) {
                    nativeExpressView = ad;
                    nativeExpressView.setMediaListener(mediaListener);
                    container.removeAllViews();
                    container.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

                }
            }

            @Override
            public void onAdShow(VivoNativeExpressView ad) {
                Log.i("广告曝光", "原生2 onAdShow................");
            }

            @Override
            public void onAdFailed(VivoAdError error) {

                Log.i("广告加载失败", "原生2 onAdFailed................" + error.toString());
                // On a failed load this path falls back to the classic interstitial and also calls
                // Jsni.js_chaping.
                showChaPing2();
                Jsni.js_chaping();
            }

            @Override
            public void onAdClick(VivoNativeExpressView ad) {
                Log.i("广告被点击", "原生2 onAdClick................");
                // Click and close both call Jsni.js_chaping and empty the container; the empty
                // container stays attached until the next showNativeInterAd call.
                Jsni.js_chaping();
                container.removeAllViews();
            }

            @Override
            public void onAdClose(VivoNativeExpressView ad) {
                Log.i("广告被关闭", "原生2 onAdClose................");
                Jsni.js_chaping();
                container.removeAllViews();
            }



        });
        // Loading is asynchronous; the view only appears later in onAdReady.
        nativeExpressAd.loadAd();
    }



    /**
     * Builds new params and a new interstitial on each call and shows it as soon as onAdReady
     * fires; a failed load is only logged, with no further fallback.
     */
    public static void showChaPing2() {
        builder = new InterstitialAdParams.Builder(chaping_posid);
        mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), new IAdListener() {

            @Override
            public void onAdReady() {
                Log.i(TAG,"插屏:onAdReady");
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();

                }
            }

            @Override
            public void onAdShow() {
                Log.i(TAG,"插屏:显示成功");
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.i(TAG,"插屏:"+ vivoAdError.toString());

            }

            @Override
            public void onAdClosed() {

            }
        });
        mVivoInterstitialAd.load();
    }

    /**
     * Entry point for the interstitial: the native path is tried first and falls back to
     * showChaPing2 when its load fails.
     */
    public static void showChaPing(){
        showNativeInterAd();
    }


    /**
     * Creates a new video ad on each call and shows it from onAdLoad; a failed load shows a short
     * toast.
     */
    public static void ShowVideo() {
        VideoAdParams.Builder builder = new VideoAdParams.Builder(video_posid);

        mVivoVideoAd = new VivoVideoAd(activity, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                Log.d(TAG, "onAdLoad");
                // The field is assigned before loadAd is called below, so the shown ad is the one
                // built in this call unless another ShowVideo call has replaced it.
                if (mVivoVideoAd != null) {
                    mVivoVideoAd.showAd(activity);
                }else {
                    Toast.makeText(activity,"暂无广告",Toast.LENGTH_SHORT).show();
                    Log.d(TAG,"本地没有视频");
                }
            }

            @Override
            public void onAdFailed(String msg) {

                Toast.makeText(activity,"暂无广告",Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onAdFailed" + msg);
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoClose(int position) {
                Log.d(TAG, "onVideoClose-------------");
            }

            // The game gets "playADSuccess" only from this callback; onVideoClose and
            // onRewardVerify just log.
            @Override
            public void onVideoCloseAfterComplete() {
                Log.d(TAG, "onVideoCloseAfterComplete-------------");
                Jsni.java2JsEvent("playADSuccess");
            }

            @Override
            public void onVideoError(String msg) {
                Log.v(TAG, "onVideoError" + msg);
            }

            @Override
            public void onFrequency() {
                Log.v(TAG, "onFrequency");
            }


            @Override
            public void onNetError(String msg) {
                Log.v(TAG, "onNetError" + msg);
            }

            @Override
            public void onRequestLimit() {
                Log.v(TAG, "onRequestLimit");
            }

            @Override
            public void onVideoCached() {
                Log.d(TAG, "onVideoCached");
            }

            @Override
            public void onRewardVerify() {
                Log.d(TAG, "onRewardVerify");
            }
        });
        mVivoVideoAd.loadAd();
    }


    /**
     * Destroys any earlier icon before building and loading a new one; floaticonListener shows it
     * once it is ready.
     */
    public static void showIcon() {
        CloseIcon();
        AdParams nativeParams = new AdParams
                .Builder(yuansheng_posid)
                .build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(
                activity,
                nativeParams,
                floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }

    /**
     * Destroys the icon but leaves the field pointing at it.
     */
    public static void CloseIcon() {
        if (unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.destroy();
        }
    }


    /**
     * Shared by every icon ad; onAdReady shows whatever unifiedVivoFloaticonAd refers to at that
     * moment, and the other callbacks only log.
     */
    public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdReady() {
            Log.i(TAG,"icon______onAdReady-浮层icon");
            unifiedVivoFloaticonAd.showAd(activity);
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG,"onAdFailed-浮层icon:"+vivoAdError.toString());
        }

        @Override
        public void onAdClose() {
            Log.i(TAG,"onAdClose-浮层icon");
        }

        @Override
        public void onAdShow() {
            Log.i(TAG,"onAdShow-浮层icon");
        }

        @Override
        public void onAdClick() {
            Log.i(TAG,"onAdClick-浮层icon");
        }
    };

}
