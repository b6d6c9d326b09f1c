package com.calleza;

import android.app.Activity;
import android.content.Context;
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

    public static void showDialog(Activity activity) {
        Kits.showClosingDialog(activity, "当前时段不允许进入游戏，请在允许的时段再来。", "退出");
    }
}
