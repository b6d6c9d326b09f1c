package com.calleza.csj;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.calleza.Kits;
import com.calleza.ads.AdItem;
import com.calleza.ads.SplashActivity;
import com.stub.adsdk.AdSdk;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The one place that talks to the ad SDK. Each activity shows at most one banner and one native
 * ad through it; a refused ad is logged and shows nothing.
 */
public class CsjAdBridge {
    private static final String TAG = "TTON_ADS";
    private static final Map<Activity, View> BANNERS = new WeakHashMap<Activity, View>();
    private static final Map<Activity, View> NATIVES = new WeakHashMap<Activity, View>();
    private static Context appContext;

    public static void init(Context context, String appId) {
        appContext = context.getApplicationContext();
        AdSdk.init(appContext, appId);
    }

    public static ViewGroup contentRoot(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    public static long safeServerDelay(AdItem item) {
        return item == null || item.getDl() < 0 ? 0 : item.getDl();
    }

    public static void showBanner(Activity activity, ViewGroup parent, String codeId,
                                  boolean replaceShown) {
        showBanner(activity, parent, codeId, replaceShown, 0);
    }

    /** After delay ms, adds the banner to parent, or to the content root when it is null. */
    public static void showBanner(final Activity activity, final ViewGroup parent,
                                  final String codeId, final boolean replaceShown, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    View banner = AdSdk.banner(activity, codeId);
                    if (replaceShown) clearBanner(activity);
                    add(activity, parent, banner, BANNERS);
                } catch (RuntimeException e) {
                    Log.e(TAG, "banner " + codeId + " refused: " + e.getMessage());
                }
            }
        }, delay);
    }

    /** Adds the native ad to root, or to the content root when it is null, replacing the shown one. */
    public static void showNative(Activity activity, String codeId, ViewGroup root) {
        try {
            View ad = AdSdk.nativeAd(activity, codeId);
            clearNative(activity);
            add(activity, root, ad, NATIVES);
        } catch (RuntimeException e) {
            Log.e(TAG, "native " + codeId + " refused: " + e.getMessage());
        }
    }

    public static void clearBanner(Activity activity) {
        remove(BANNERS.remove(activity));
    }

    public static void clearNative(Activity activity) {
        remove(NATIVES.remove(activity));
    }

    public static void showInterstitial(Activity activity, String codeId) {
        try {
            AdSdk.interstitial(activity, codeId);
        } catch (RuntimeException e) {
            Log.e(TAG, "interstitial " + codeId + " refused: " + e.getMessage());
        }
    }

    public static void showReward(Activity activity, String codeId, AdSdk.RewardListener listener) {
        try {
            AdSdk.reward(activity, codeId, listener);
        } catch (RuntimeException e) {
            Log.e(TAG, "reward " + codeId + " refused: " + e.getMessage());
        }
    }

    /** The csj_test_splash_code_id setting, "" when unset or before init. */
    public static String testSplashCodeId() {
        return appContext == null ? "" : Kits.getMeta(appContext, "csj_test_splash_code_id");
    }

    /** Shows the splash in the container; when it ends, or is refused, the activity moves on. */
    public static void showSplash(final SplashActivity activity, ViewGroup container, String codeId) {
        try {
            View splash = AdSdk.splash(activity, codeId, new AdSdk.EndListener() {
                @Override
                public void onEnd() {
                    activity.jumpToMainActivity();
                }
            });
            add(activity, container, splash, null);
        } catch (RuntimeException e) {
            Log.e(TAG, "splash " + codeId + " refused: " + e.getMessage());
            activity.jumpToMainActivity();
        }
    }

    private static void add(Activity activity, ViewGroup parent, View ad, Map<Activity, View> shown) {
        (parent == null ? contentRoot(activity) : parent).addView(ad);
        if (shown != null) shown.put(activity, ad);
    }

    private static void remove(View ad) {
        if (ad != null && ad.getParent() instanceof ViewGroup) ((ViewGroup) ad.getParent()).removeView(ad);
    }
}
