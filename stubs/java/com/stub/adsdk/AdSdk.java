/*
 * Stand-in for the ad SDK (an ad service, not rebuilt here). It refuses before init and for an
 * empty code id; otherwise every ad is one solid box naming its format and code id. A splash ends
 * on its skip button or after SPLASH_MILLIS; an interstitial or reward ad shows over the screen
 * with a close button, and a reward ad reports its reward on close.
 */
package com.stub.adsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdSdk {
    public static final long SPLASH_MILLIS = 3000;

    public interface EndListener {
        void onEnd();
    }

    public interface RewardListener {
        void onReward(String codeId);
    }

    private static String appId;

    private AdSdk() {
    }

    public static void init(Context context, String id) {
        appId = id;
    }

    public static View banner(Context context, String codeId) {
        return box(context, "Banner", codeId, 0xFF1565C0);
    }

    public static View nativeAd(Context context, String codeId) {
        return box(context, "Native", codeId, 0xFF2E7D32);
    }

    public static View splash(Context context, String codeId, final EndListener end) {
        LinearLayout view = box(context, "Splash", codeId, 0xFF6A1B9A);
        final Runnable finish = new Runnable() {
            private boolean ended;

            @Override
            public void run() {
                if (ended) return;
                ended = true;
                end.onEnd();
            }
        };
        view.addView(button(context, "Skip", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish.run();
            }
        }));
        new Handler(Looper.getMainLooper()).postDelayed(finish, SPLASH_MILLIS);
        return view;
    }

    public static Dialog interstitial(Activity activity, String codeId) {
        return fullScreen(activity, "Interstitial", codeId, 0xFFC62828, null);
    }

    public static Dialog reward(Activity activity, String codeId, RewardListener listener) {
        return fullScreen(activity, "Reward", codeId, 0xFFEF6C00, listener);
    }

    private static Dialog fullScreen(Activity activity, String format, final String codeId, int color,
                                     final RewardListener listener) {
        LinearLayout view = box(activity, format, codeId, color);
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        view.addView(button(activity, "Close", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) listener.onReward(codeId);
            }
        }));
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    private static LinearLayout box(Context context, String format, String codeId, int color) {
        if (TextUtils.isEmpty(appId)) throw new IllegalStateException("ad sdk not initialised");
        if (TextUtils.isEmpty(codeId)) throw new IllegalArgumentException("empty code id");
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(color);
        box.setPadding(24, 24, 24, 24);
        TextView label = new TextView(context);
        label.setText(format + " ad " + codeId);
        label.setTextColor(Color.WHITE);
        box.addView(label);
        return box;
    }

    private static Button button(Context context, String text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
