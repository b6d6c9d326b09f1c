/*
 * Exercises the ad flow under Robolectric: the splash, the download screen's ad positions, the ad
 * classes the game calls, ADLoader and CsjAdBridge. Ad answers come from a local test server set
 * with serveAds, keyed by position id such as 192 or 193, and settings are changed with setMeta.
 * The stub ad SDK shows each ad as a view or dialog whose text names its kind and code id, so the
 * tests read those texts. Time is moved with idleFor, so delays are checked just before and just
 * after they fall due.
 */
package com.calleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calleza.ads.ADLoader;
import com.calleza.ads.AdItem;
import com.calleza.ads.AdResponse;
import com.calleza.ads.BannerAds;
import com.calleza.ads.DelayInter;
import com.calleza.ads.DelayVideo;
import com.calleza.ads.NativeAdImpl;
import com.calleza.ads.PBannerAds;
import com.calleza.ads.PNativeAdImpl;
import com.calleza.ads.RewardInter;
import com.calleza.ads.RewardNativeAdImpl;
import com.calleza.ads.SplashActivity;
import com.calleza.csj.CsjAdBridge;
import com.stub.adsdk.AdSdk;
import com.stub.game.GameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class AdsTest extends AppTestBase {

    /**
     * Gathers the texts under the view through Screens.collect; tests check the first one or look
     * for one by value.
     */
    private static List<String> texts(ViewGroup view) {
        List<String> texts = new ArrayList<>();
        Screens.collect(view, texts);
        return texts;
    }

    /**
     * Found by name through Kits.getId, as the screens find their own views.
     */
    private ViewGroup splashContainer(Activity splash) {
        return (ViewGroup) splash.findViewById(Kits.getId(app, "splash_ad_container"));
    }

    /**
     * Interstitial and reward ads show as dialogs; this gives the first text of the latest dialog
     * while it is showing, and null when none shows or it was dismissed.
     */
    private static String shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? texts((ViewGroup) dialog.getWindow().getDecorView()).get(0) : null;
    }

    @Test
    public void theSplashShowsTheServedAdAndMovesOnWhenItEnds() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup container = splashContainer(splash);
        // The ad answer arrives on another thread, so the test waits for the ad view instead of
        // moving the clock.
        assertTrue(settle(() -> container.getChildCount() > 0, 5000));
        assertEquals("Splash ad 887100001", texts(container).get(0));
        // Just before SPLASH_MILLIS ends nothing is started; 100 ms past it the download screen is
        // next.
        idleFor(AdSdk.SPLASH_MILLIS - 100);
        assertNull(nextStarted(0));
        idleFor(200);
        assertEquals(DownloadActivity.class.getName(), nextStarted(0));
    }

    @Test
    public void withoutAnAdTheSplashMovesOnAtOnce() throws Exception {
        // No entry for position 1, an empty uks list, and an ad whose lpd is empty: each must move
        // straight on with an empty container.
        String[] answers = {"{}", "{\"1\": {\"uks\": []}}", "{\"1\": {\"uks\": [{\"lpd\": \"\"}]}}"};
        for (String ads : answers) {
            serveAds(ads);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The answer text is the assertion message, so a failure names its case.
            assertEquals(ads, DownloadActivity.class.getName(), nextStarted(5000));
            assertEquals(ads, 0, splashContainer(splash).getChildCount());
        }
    }

    @Test
    public void aTestCodeIdSkipsTheServer() throws Exception {
        setMeta("csj_test_splash_code_id", "900000001");
        // With the server stopped, the splash can show the test code id only if it never needs the
        // server's answer.
        server.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Splash ad 900000001", texts(splashContainer(splash)).get(0));
    }

    @Test
    public void onReturnToTheGameTheSplashLoads339AndOnlyFinishes() throws Exception {
        // After init with no app id the stub SDK refuses ads, as the banner call below shows with
        // IllegalStateException.
        AdSdk.init(app, null);
        Intent home = new Intent(app, SplashActivity.class).putExtra("home", true);
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class, home).setup().get();
        // A home splash only finishes here: no ad, and the refused banner shows it did not start
        // the SDK itself.
        assertTrue(settle(first::isFinishing, 5000));
        assertEquals(0, splashContainer(first).getChildCount());
        try {
            AdSdk.banner(app, "945100192");
            fail("the home splash started the ad SDK");
        } catch (IllegalStateException expected) {
        }

        AdHelper.initSDK(app);
        // Once the SDK is started, the home splash shows position 339's ad and, when it ends,
        // finishes without starting another screen.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class, home).setup().get();
        assertTrue(settle(() -> splashContainer(again).getChildCount() > 0, 5000));
        assertEquals("Splash ad 887100339", texts(splashContainer(again)).get(0));
        idleFor(AdSdk.SPLASH_MILLIS);
        assertTrue(again.isFinishing());
        assertNull(nextStarted(0));
    }

    private DownloadActivity downloadScreenWith(String ads) throws Exception {
        serveAds(ads);
        // Points data_url at the test server, so the screen's download requests go to it.
        setMeta("data_url", "http://127.0.0.1:" + server.getPort() + "/data/none/");
        return Robolectric.buildActivity(DownloadActivity.class).setup().get();
    }

    /** Waits, without moving the clock, until the ads' answer has posted its delayed show. */
    private static void untilAnAdIsDue() throws InterruptedException {
        // getNextScheduledTaskTime is zero while the main looper has nothing scheduled, so this
        // returns once the show is posted.
        assertTrue(settle(() -> !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero(), 5000));
    }

    @Test
    public void theDownloadScreenShowsEachBannerAfterItsDelay() throws Exception {
        AdHelper.initSDK(app);
        DownloadActivity screen = downloadScreenWith(
                "{\"192\": {\"uks\": [{\"lpd\": \"b1\", \"dl\": 500}, {\"lpd\": \"b2\", \"dl\": 1500}]}}");
        untilAnAdIsDue();
        ViewGroup content = CsjAdBridge.contentRoot(screen);
        // b1 is due at 500 ms: absent at 400, shown by 1100; by 3100 b2 has replaced it.
        idleFor(400);
        assertFalse(texts(content).contains("Banner ad b1"));
        idleFor(700);
        assertTrue(texts(content).contains("Banner ad b1"));
        idleFor(2000);
        assertTrue(texts(content).contains("Banner ad b2"));
        assertFalse(texts(content).contains("Banner ad b1"));
    }

    @Test
    public void inDevModeOnlyTheFirstBannerShowsAtOnceInTheRootView() throws Exception {
        AdHelper.initSDK(app);
        // In dev mode only the first served banner shows, inside adLayout; b2 is still absent
        // after five more seconds.
        setMeta("dev_mode", "true");
        DownloadActivity screen = downloadScreenWith(
                "{\"192\": {\"uks\": [{\"lpd\": \"b1\", \"dl\": 0}, {\"lpd\": \"b2\", \"dl\": 0}]}}");
        ViewGroup root = (ViewGroup) screen.findViewById(Kits.getId(app, "adLayout"));
        assertTrue(settle(() -> texts(root).contains("Banner ad b1"), 5000));
        idleFor(5000);
        assertFalse(texts(CsjAdBridge.contentRoot(screen)).contains("Banner ad b2"));
    }

    @Test
    public void position193ShowsAnInterstitialOrANativeAdAfterItsDelay() throws Exception {
        AdHelper.initSDK(app);
        // nt 0 makes position 193 an interstitial, due at 800 ms: no dialog at 700, shown at 900.
        downloadScreenWith("{\"193\": {\"uks\": [{\"lpd\": \"i1\", \"dl\": 800, \"nt\": 0}]}}");
        untilAnAdIsDue();
        idleFor(700);
        assertNull(shownDialog());
        idleFor(200);
        assertEquals("Interstitial ad i1", shownDialog());
        // Dismissed so shownDialog reads null again for the next case.
        ShadowDialog.getLatestDialog().dismiss();

        // nt 1 puts the native ad n1 in adLayout at the same 800 ms.
        DownloadActivity screen = downloadScreenWith(
                "{\"193\": {\"uks\": [{\"lpd\": \"n1\", \"dl\": 800, \"nt\": 1}, {\"lpd\": \"i2\", \"nt\": 0}]}}");
        ViewGroup adLayout = (ViewGroup) screen.findViewById(Kits.getId(app, "adLayout"));
        untilAnAdIsDue();
        idleFor(700);
        assertFalse(texts(adLayout).contains("Native ad n1"));
        idleFor(200);
        assertTrue(texts(adLayout).contains("Native ad n1"));

        // An nt of 2 is neither kind, so after five seconds there is no dialog and no native ad.
        screen = downloadScreenWith("{\"193\": {\"uks\": [{\"lpd\": \"x1\", \"dl\": 0, \"nt\": 2}]}}");
        settle();
        idleFor(5000);
        assertNull(shownDialog());
        assertFalse(texts(CsjAdBridge.contentRoot(screen)).contains("Native ad x1"));
    }

    @Test
    public void theAdsTheGameCallsShowThroughTheBridge() throws Exception {
        AdHelper.initSDK(app);
        Activity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        Handler handler = new Handler(Looper.getMainLooper());
        ViewGroup content = CsjAdBridge.contentRoot(game);
        // Cleared so the natives below are looked for in the content root.
        NativeAdImpl.rootView = null;

        new BannerAds(game, handler, "b1", null, false).show();
        settle();
        assertTrue(texts(content).contains("Banner ad b1"));
        new PBannerAds(game, handler, "pb1", true, "pos1").show();
        settle();
        assertTrue(texts(content).contains("Banner ad pb1"));
        // closeP removes only its own position's banner: pb1 goes, and a later call leaves the
        // plain banner b2.
        PBannerAds.closeP("pos1");
        assertFalse(texts(content).contains("Banner ad pb1"));
        new BannerAds(game, handler, "b2", null, false).show();
        settle();
        PBannerAds.closeP("pos1");
        assertTrue(texts(content).contains("Banner ad b2"));

        new NativeAdImpl(handler, game, "n1", 0, true, "", "").show();
        assertTrue(texts(content).contains("Native ad n1"));
        new PNativeAdImpl(handler, game, "pn1", true, "pos2", 0).show();
        assertTrue(texts(content).contains("Native ad pn1"));
        // Likewise for natives: pos2's pn1 is closed, but closing pos2 again leaves the reward
        // native rn1.
        PNativeAdImpl.closeP("pos2");
        assertFalse(texts(content).contains("Native ad pn1"));
        new RewardNativeAdImpl(handler, game, "rn1").show();
        PNativeAdImpl.closeP("pos2");
        assertTrue(texts(content).contains("Native ad rn1"));

        // Interstitials and reward videos each show as the latest dialog.
        new DelayInter(handler, game, "di1", 0, true).show();
        assertEquals("Interstitial ad di1", shownDialog());
        new RewardInter(handler, game, "ri1").show();
        assertEquals("Interstitial ad ri1", shownDialog());
        new DelayVideo(handler, game, "dv1", 0, true).show();
        assertEquals("Reward ad dv1", shownDialog());
    }

    @Test
    public void adLoaderCallsBackOnTheUiThreadWithAnErrorForEveryFailure() throws Exception {
        // Position 4 is not served and 5 sends uks as a string; both must end in onError, as must
        // 7 once the server is stopped.
        serveAds("{\"5\": {\"uks\": \"none\"}, \"7\": {\"uks\": [{\"lpd\": \"c7\", \"dl\": 20, \"nt\": 1, \"al\": \"a\", \"st\": \"s\"}]}}");
        Activity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        assertEquals("error", load(game, 4));
        assertEquals("error", load(game, 5));
        assertEquals("c7 20 1 a s", load(game, 7));
        server.stop();
        assertEquals("error", load(game, 7));
    }

    private String load(Activity activity, int id) throws Exception {
        List<String> answer = new ArrayList<>();
        ADLoader.load(activity, id, new ADLoader.ADCallback() {
            @Override
            public void onError() {
                // Each answer records whether it came on the main looper, so a callback on the
                // wrong thread fails the comparison.
                answer.add(Looper.myLooper() == Looper.getMainLooper() ? "error" : "error off the UI thread");
            }

            @Override
            public void onLoaded(AdResponse ads) {
                AdItem item = ads.getUks().get(0);
                answer.add(item.getLpd() + " " + item.getDl() + " " + item.getNt() + " " + item.getAl() + " " + item.getSt()
                        + (Looper.myLooper() == Looper.getMainLooper() ? "" : " off the UI thread"));
            }
        });
        // The load runs on its own thread, so the test waits up to five seconds for a callback.
        assertTrue(settle(() -> !answer.isEmpty(), 5000));
        return answer.get(0);
    }

    @Test
    public void theBridgeReplacesClearsAndRefuses() throws Exception {
        AdHelper.initSDK(app);
        Activity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(game);
        CsjAdBridge.contentRoot(game).addView(parent);

        // Two banners with replaceShown leave only the second.
        CsjAdBridge.showBanner(game, parent, "b1", true);
        CsjAdBridge.showBanner(game, parent, "b2", true);
        settle();
        assertEquals(List.of("Banner ad b2"), texts(parent));
        // The SDK refuses the empty code id before clearBanner runs, so b2 stays.
        CsjAdBridge.showBanner(game, parent, "", true);
        settle();
        assertEquals(List.of("Banner ad b2"), texts(parent));
        CsjAdBridge.clearBanner(game);
        assertEquals(0, parent.getChildCount());

        CsjAdBridge.showNative(game, "n1", parent);
        CsjAdBridge.showNative(game, "n2", parent);
        assertEquals(List.of("Native ad n2"), texts(parent));
        CsjAdBridge.clearNative(game);
        assertEquals(0, parent.getChildCount());

        // After init with no app id the stub refuses, and showNative adds nothing.
        AdSdk.init(app, null);
        CsjAdBridge.showNative(game, "n3", parent);
        assertEquals(0, parent.getChildCount());

        // safeServerDelay turns null and negative delays into 0 and keeps others, such as 700.
        assertEquals(0, CsjAdBridge.safeServerDelay(null));
        assertEquals(0, CsjAdBridge.safeServerDelay(new AdItem("c", -5, 0, "", "")));
        assertEquals(700, CsjAdBridge.safeServerDelay(new AdItem("c", 700, 0, "", "")));
    }
}
