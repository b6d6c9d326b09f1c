package com.calleza;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.calleza.ads.SplashActivity;

/**
 * The real-name gate: starts the YSDK through YybUtils and waits. Once the player is verified,
 * YybUtils calls start(), which moves on to the splash screen.
 */
public class MMActivity extends Activity {
    /** Set by YybUtils while a minor may not play; screens then show AdHelper's dialog. */
    public static boolean NO;
    private static MMActivity running;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        running = this;
        Kits.sp = PreferenceManager.getDefaultSharedPreferences(this);
        YybUtils.init(this, new Handler(), false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (running == this) running = null;
    }

    /** Opens SplashActivity from the running MMActivity and finishes it, on the UI thread. */
    public static void start() {
        final MMActivity activity = running;
        if (activity == null) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(activity, SplashActivity.class));
                activity.finish();
            }
        });
    }
}
