/*
 * Robolectric tests that run VIVOADSDK's static ad calls against the stub ad SDK and engine. Each
 * test builds an AppActivity, whose onCreate makes the VIVOADSDK, then checks the views left in
 * the content frame. Going offline makes every stub load fail, and the scripts that reached JS are
 * read back from the stub bridge's log.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VIVOADSDKTest {

    private AppActivity activity;
    private ViewGroup content;

    @Before
    public void start() {
        // setup() runs onCreate, so the banner holder is already in the content frame before each
        // test.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    private void goOffline() {
        // Every stub ad asks AdStandIn.online, which then sees no active network and reports
        // NO_NETWORK to the ad's listener.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    private static List<String> jsEvents() {
        List<String> events = new ArrayList<>();
        // The stub evalString logs each script under this tag, so the list holds the emitted
        // scripts in call order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            events.add(item.msg);
        }
        return events;
    }

    private View lastContentChild() {
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void startAnchorsBannerHolderAtBottomCentre() {
        assertSame(content, VIVOADSDK.view_root_banner.getParent());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
    }

    @Test
    public void showBannerKeepsOneBannerAndOfflineLeavesNone() {
        VIVOADSDK.ShowBanner();
        View first = VIVOADSDK.view_root_banner.getChildAt(0);
        // A second ShowBanner swaps in a fresh ad view instead of stacking a second one.
        VIVOADSDK.ShowBanner();
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        assertNotSame(first, VIVOADSDK.view_root_banner.getChildAt(0));

        goOffline();
        // Offline, the old banner is still taken out even though no new one loads.
        VIVOADSDK.ShowBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void closeBannerEmptiesHolderAndIsHarmlessFirst() {
        // CloseBanner must not fail when no banner was ever loaded.
        VIVOADSDK.vivoBannerAd = null;
        VIVOADSDK.CloseBanner();
        VIVOADSDK.ShowBanner();
        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void chaPingPlaysCentredAndTellsJsOnCloseOrClick() {
        VIVOADSDK.showChaPing();
        assertSame(content, VIVOADSDK.container.getParent());
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) VIVOADSDK.container.getLayoutParams()).gravity);
        assertSame(VIVOADSDK.nativeExpressView, VIVOADSDK.container.getChildAt(0));
        assertTrue(VIVOADSDK.isPlaying);

        // VivoNativeExpressView adds its body first and its close mark second, so index 1 is the
        // close mark.
        VIVOADSDK.nativeExpressView.getChildAt(1).performClick(); // the close mark
        assertEquals(List.of("cc.game.emit(\"chaping\")"), jsEvents());
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertFalse(VIVOADSDK.isPlaying);

        // Showing again after a close must not attach a second container.
        VIVOADSDK.showChaPing();
        assertEquals(2, content.getChildCount()); // the banner holder and one container
        // A tap on the body also ends the ad, giving one more event and an empty container.
        VIVOADSDK.nativeExpressView.getChildAt(0).performClick(); // the ad's body
        assertEquals(2, jsEvents().size());
        assertEquals(0, VIVOADSDK.container.getChildCount());
    }

    @Test
    public void chaPingOfflineFallsBackToClassicInterstitial() {
        goOffline();
        VIVOADSDK.showChaPing();
        boolean classicFailed = false;
        // The classic interstitial's load failure is logged under this tag with the stub error's
        // text, so a matching line shows that the fallback ran and failed.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("VIVOADSDK")) {
            classicFailed |= item.msg.startsWith("插屏:VivoAdError");
        }
        assertTrue(classicFailed);
        // Even when both ads fail, JS gets exactly one close event.
        assertEquals(List.of("cc.game.emit(\"chaping\")"), jsEvents());
    }

    @Test
    public void chaPing2ShowsOnceLoaded() {
        VIVOADSDK.showChaPing2();
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void videoRewardsOnlyWhenWatchedToTheEnd() {
        VIVOADSDK.ShowVideo();
        // Advancing 15 seconds runs the stub's completion task, so the tap below closes a finished
        // video.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        lastContentChild().performClick();
        assertEquals(List.of("cc.game.emit(\"playADSuccess\")"), jsEvents());

        VIVOADSDK.ShowVideo();
        // Closed at once, the video has not finished, so no second reward event is sent.
        lastContentChild().performClick();
        assertEquals(1, jsEvents().size());

        goOffline();
        VIVOADSDK.ShowVideo();
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void iconStaysSingleAndCloses() {
        VIVOADSDK.showIcon();
        VIVOADSDK.showIcon();
        assertEquals(2, content.getChildCount());
        VIVOADSDK.CloseIcon();
        // A second close with no icon left must not remove the banner holder.
        VIVOADSDK.CloseIcon();
        assertEquals(1, content.getChildCount());
    }
}
