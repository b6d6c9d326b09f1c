/*
 * Shows a full-screen black notice with a centered title, four lines of advice, and optional
 * rights lines built from string resources, plus an optional age image looked up by name. After
 * 2500 ms, or on a back press, startNext opens MMActivity for one package name and SplashActivity
 * for any other, then finishes. Resource lookups by name give 0 when absent, so a missing resource
 * drops its line or image without failing.
 */
package com.calleza;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calleza.ads.SplashActivity;

public class HealthAdviceActivity extends Activity implements Runnable {
    /**
     * Created with the activity on the main thread, so the delayed run() also executes there.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        // Portrait mode selects smaller text sizes and a smaller image in the top corner.
        boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView title = newText("健康忠告", 34);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        titleParams.setMargins(0, 0, 0, dp(12));
        column.addView(title, titleParams);

        // Text sizes are in sp: the body is 20 in portrait and 28 otherwise.
        TextView body = newText("抵制不良游戏，拒绝盗版游戏。\n注意自我保护，谨防受骗上当。\n适度游戏益脑，沉迷游戏伤身。\n合理安排时间，享受健康生活。", portrait ? 20 : 28);
        body.setLineSpacing(6f, 1f);
        column.addView(body, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView info = newText(buildInfo(), portrait ? 14 : 16);
        LinearLayout.LayoutParams infoParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        infoParams.setMargins(0, dp(10), 0, 0);
        column.addView(info, infoParams);

        FrameLayout.LayoutParams centerParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        root.addView(column, centerParams);
        addAgeImage(root, portrait);
        setContentView(root);
        // This activity is the Runnable, so run() fires after 2500 ms. The started flag keeps a
        // back press from launching the next screen twice, and onDestroy drops the pending run.
        handler.postDelayed(this, 2500);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending run stops a destroyed activity from starting the next screen.
        handler.removeCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back moves on to the next screen instead of only closing this
        // one.
        startNext();
    }

    @Override
    public void run() {
        startNext();
    }

    private String buildInfo() {
        String subject = getStringByName("yyb_health_subject");
        String copyright = getStringByName("yyb_health_copyright");
        StringBuilder out = new StringBuilder();
        if (subject.length() > 0) out.append("著作权人：").append(subject);
        if (copyright.length() > 0) {
            if (out.length() > 0) out.append("\n");
            out.append("软著登记号：").append(copyright);
        }
        return out.toString();
    }

    private void addAgeImage(FrameLayout root, boolean portrait) {
        // Without this drawable no image is added.
        int resId = getResources().getIdentifier("yyb_age_tip", "drawable", getPackageName());
        if (resId == 0) return;
        ImageView iv = new ImageView(this);
        iv.setImageResource(resId);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int size = portrait ? dp(72) : dp(90);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                size, size,
                portrait ? Gravity.TOP | Gravity.RIGHT : Gravity.BOTTOM | Gravity.RIGHT);
        int margin = dp(18);
        if (portrait) params.setMargins(0, margin, margin, 0);
        else params.setMargins(0, 0, dp(22), dp(22));
        root.addView(iv, params);
    }

    private TextView newText(String text, float size) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(size);
        return view;
    }

    private String getStringByName(String name) {
        int id = getResources().getIdentifier(name, "string", getPackageName());
        // A missing resource gives an empty string, and so does a lookup that throws.
        if (id == 0) return "";
        try {
            return getString(id);
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }

    private int dp(float v) {
        // The added 0.5 rounds to the nearest pixel: 18 dp at density 1.75 gives 31.5 + 0.5, which
        // is 32.
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    private boolean started;
    private void startNext() {
        if (started) return;
        started = true;
        try {
            if (getPackageName().equals("com.tencent.tmgp.zd.fzscjhgjb"))
                startActivity(new Intent(this, MMActivity.class));
            else startActivity(new Intent(this, SplashActivity.class));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The activity finishes even when starting the next one failed.
        finish();
    }
}
