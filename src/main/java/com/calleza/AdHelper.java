package com.calleza;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import com.calleza.ads.AdItem;
import com.calleza.csj.CsjAdBridge;

import java.util.List;

/**
 * Shared ad state of the download screen, the ad SDK's start, and the dialog shown in place of a
 * screen while play is not allowed (MMActivity.NO).
 */
public class AdHelper {
    public static Activity ACT;
    public static Handler HANDLER;
    public static List<AdItem> INTERADS;

    public static boolean isDevMode(Context context) {
        return Boolean.parseBoolean(Kits.getMeta(context, "dev_mode"));
    }

    public static void initSDK(Context context) {
        CsjAdBridge.init(context, Kits.getMeta(context, "csj_app_id"));
    }

    public static void showDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("当前时段不允许进入游戏，请在允许的时段再来。")
                .setCancelable(false)
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .show();
    }
}
