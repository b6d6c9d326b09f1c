/*
 * Connects YSDK's login, real-name-window and anti-addiction callbacks to one activity and
 * handler, then starts anti-addiction tracking. init has to run first. It checks the network,
 * initializes and starts the SDK, registers three listeners and finally calls
 * setAntiAddictGameStart. A login result can retry a guest login through login after a 2-second
 * delay, end the process through exit, or mark the user as verified and store yyb_inited in shared
 * preferences. Anti-addiction notices either go to executeAntiAddictInstruction or raise a
 * non-cancelable dialog whose only button ends the process. The static tipShown flag is shared by
 * all listener calls, so the time-limit dialog appears at most once per process.
 */
package com.calleza;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.listener.AntiRegisterWindowCloseListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserRelationRet;
import com.tencent.ysdk.module.user.WakeupRet;
import com.tencent.ysdk.shell.l7;

import java.util.HashMap;

public class YybUtils {

    // 1. 初始化
    public static void init(final Activity activity, final Handler handler,
                            boolean installShopForYYB) {
        // 网络检测
        if (!Kits.isConnectNetwork(activity)) {
            // With no network, the dialog is shown and nothing else in init runs: no SDK start, no
            // listeners, no anti-addiction start.
            Kits.showNoNetworkDialog(activity);
            return;
        }

        // The SDK is initialized and started before any listener is set or any anti-addiction call
        // is made.
        YSDKApi.init();
        YSDKApi.start();
        Log.e("YYB_ANTI_LOG", "YSDKApi.start called");
        // getLoginRecord can return null; this line only logs its string form.
        Log.e("TTT", "init invoke:" + YSDKApi.getLoginRecord());
        YSDKApi.setUserListener(new UserListener() {
            @Override
            public void OnLoginNotify(UserLoginRet userLoginRet) {
                Log.e("YYB_LOG", "11111:" + userLoginRet);
                // userLoginRet中的flag为3100表示需要补登录，开发者应重新发起登录
                Log.e("YYB_ANTI_LOG", "OnLoginNotify:" + userLoginRet);
                // For flag 3100 the else branch is skipped entirely, so setAntiAddictGameStart and
                // the result checks below do not run for that notification.
                if (userLoginRet.flag == 3100) {
                    login(handler);
                } else {
                    // This runs for every notification other than flag 3100, in addition to the
                    // call at the end of init.
                    YSDKApi.setAntiAddictGameStart();
                    Log.e("YYB_ANTI_LOG", "OnLoginNotify post-login setAntiAddictGameStart called");
                    // A result with ret 0, errorCode -1, flag 0 and msg "visitor login" is treated
                    // as not verified, and exit ends the process about 1.5 s later.
                    if (userLoginRet.ret == 0 && userLoginRet.errorCode == -1
                            && userLoginRet.flag == 0
                            && userLoginRet.msg.equals("visitor login")) {
                        exit(activity, handler);
                    }
                    // The same ret/errorCode/flag values with msg "ok" form the verified case; the
                    // two msg values exclude each other, so at most one of these two branches
                    // runs.
                    if (userLoginRet.ret == 0 && userLoginRet.errorCode == -1
                            && userLoginRet.flag == 0
                            && userLoginRet.msg.equals("ok")) {
                        try {
                            Log.e("YYB_LOG", "OnLoginNotify1");
                            Kits.V = true;
                            // runOnUiThread makes the toast show from the UI thread, whichever
                            // thread delivers the callback.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(activity, "您已完成实名认证，目前可以正常游戏。",
                                            Toast.LENGTH_LONG).show();
                                }
                            });
                            // commit writes synchronously. If Kits.sp is null, the exception is
                            // caught below and the package-specific start is skipped.
                            SharedPreferences.Editor e = Kits.sp.edit();
                            e.putBoolean("yyb_inited", true);
                            e.commit();
                            // MMActivity.start runs only for this one package name; for other
                            // packages this branch only logs.
                            if (activity.getPackageName().equals("com.tencent.tmgp.zd.fzscjhgjb")) {
                                MMActivity.start();
                                Log.e("YYB_LOG", "OnLoginNotify2");
                            }
                            Log.e("YYB_LOG", "OnLoginNotify3");
                        } catch (Throwable t) {
                            t.printStackTrace();
                            Log.e("YYB_LOG", "OnLoginNotify4:" + t.getMessage());
                        }
                    }
                }
            }

            @Override
            public void OnWakeupNotify(WakeupRet wakeupRet) {
                Log.e("YYB_LOG", "wakeupRet:" + wakeupRet);
            }

            @Override
            public void OnRelationNotify(UserRelationRet userRelationRet) {
                Log.e("YYB_LOG", "userRelationRet:" + userRelationRet);
            }
        });

        YSDKApi.setAntiRegisterWindowCloseListener(new AntiRegisterWindowCloseListener() {

            @Override
            public void onWindowClose() {
                // When the real-name window closes, the stored login record decides whether to
                // exit or carry on.
                UserLoginRet ret = YSDKApi.getLoginRecord();
                Log.e("YYB_LOG", "windows Close:" + ret);
                if (ret == null) {
                    exit(activity, handler);
                } else {
                    // A record with empty open_id, pf and pf_key, user type and login type 0, and
                    // errorCode -1 counts as no login and exits the same way as a null record.
                    if (ret.open_id.equals("") && ret.getUserType() == 0
                            && ret.getLoginType() == 0
                            && ret.errorCode == -1 && ret.pf.equals("")
                            && ret.pf_key.equals("")) {
                        exit(activity, handler);
                    } else {
                        try {
                            Log.e("YYB_LOG", "windows Close1");
                            // Unlike the verified path in OnLoginNotify, this path shows no toast
                            // and does not write yyb_inited.
                            Kits.V = true;
                            if (activity.getPackageName().equals("com.tencent.tmgp.zd.fzscjhgjb")) {
                                MMActivity.start();
                                Log.e("YYB_LOG", "windows Close2");
                            }
                            Log.e("YYB_LOG", "windows Close3");
                        } catch (Throwable t) {
                            t.printStackTrace();
                            Log.e("YYB_LOG", "windows Close4:" + t.getMessage());
                        }
                    }
                }
            }

        });
        YSDKApi.setAntiAddictListener(new AntiAddictListener() {

            @Override
            public void onLoginLimitNotify(AntiAddictRet antiAddictRet) {
                Log.e("YYB_LOG123", "AntiAddictRet:" + antiAddictRet);
                Log.e("YYB_ANTI_LOG", "onLoginLimitNotify enter");
                // ret 0 means the SDK supplied an instruction to run. Otherwise only errorCode -1
                // leads to the fixed login-period dialog, and any other error is ignored.
                int ret = antiAddictRet.ret;
                if (ret == 0) {
                    Log.e("YYB_ANTI_LOG", "onLoginLimitNotify ret==0 -> execute");
                    executeAntiAddictInstruction(activity, antiAddictRet);
                } else if (antiAddictRet.errorCode == -1) {
                    if (activity.getPackageName()
                            .equals("com.tencent.tmgp.zd.fzscjhgjb")) {
                        // SplashActivity.onCreate checks this flag and shows AdHelper's dialog
                        // instead of loading an ad.
                        MMActivity.NO = true;
                    }
                    // 限制未成年人登录时段，游戏需根据提示限制游戏登录
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            activity);
                    builder.setTitle("提示");
                    builder.setMessage("根据国家防沉迷通知的相关要求和腾讯最新强化的防沉迷策略，由于您是未成年人，仅能在周五、周六、周日及法定节假日20时至21时进入游戏。");
                    builder.setPositiveButton("知道了",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    // The dialog cannot be cancelled, so this button is the only
                                    // way out, and it ends the whole process.
                                    System.exit(0);
                                }
                            });
                    builder.setCancelable(false);
                    builder.show();
                }
            }

            @Override
            public void onTimeLimitNotify(AntiAddictRet antiAddictRet) {
                Log.e("YYB_ANTI_LOG", "onTimeLimitNotify:" + antiAddictRet);
                int ret = antiAddictRet.ret;
                if (ret == 0) {
                    Log.e("YYB_ANTI_LOG", "onTimeLimitNotify ret==0 -> execute");
                    executeAntiAddictInstruction(activity, antiAddictRet);
                } else if (antiAddictRet.type == 1) {
                    // 弹出提示语，游戏必须暂停，暂停不可点继续游戏，点击"知道了"退出游戏
                    if (!tipShown) {
                        // tipShown is set before the dialog is shown, so a repeated type-1 notice
                        // shows nothing; nothing in this file resets it.
                        tipShown = true;
                        AlertDialog.Builder builder = new AlertDialog.Builder(
                                activity);
                        builder.setTitle(antiAddictRet.title);
                        builder.setMessage(antiAddictRet.content);
                        builder.setPositiveButton("知道了",
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        System.exit(0);
                                    }
                                });
                        builder.setCancelable(false);
                        builder.show();
                        // The time-limit dialog is reported right after it is shown, while the
                        // login-limit dialog above is never reported.
                        YSDKApi.reportAntiAddictExecute(antiAddictRet,
                                System.currentTimeMillis());
                    }
                }
            }
        });
        Log.e("YYB_ANTI_LOG", "setAntiAddictListener done");
        // Anti-addiction logging is enabled before the game-start call below.
        YSDKApi.setAntiAddictLogEnable(true);
        // 调用防沉迷接口
        YSDKApi.setAntiAddictGameStart();
        Log.e("YYB_ANTI_LOG", "setAntiAddictGameStart called");
    }

    // 2. 登录
    public static void login(Handler handler) {
        Log.e("YYB_ANTI_LOG", "YybUtils.login postDelayed");
        // Each call posts one guest login 2000 ms later, so repeated flag-3100 notices queue
        // repeated logins.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e("YYB_ANTI_LOG", "YSDKApi.login Guest invoke");
                YSDKApi.login(ePlatform.Guest);
            }

        }, 2000);
    }

    // 3. 退出游戏
    private static boolean tipShown;

    /**
     * The toast runs inside the posted runnable, and System.exit is scheduled 1500 ms after that
     * on the same handler; a failed toast is only printed, and the exit still follows.
     */
    public static void exit(final Activity activity, final Handler handler) {
        handler.post(new Runnable() {

            @Override
            public void run() {
                try {
                    Toast.makeText(activity, "未进行实名认证，现在退出游戏...",
                            Toast.LENGTH_LONG).show();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.exit(0);
                    }
                }, 1500);
            }
        });
    }

    static void executeAntiAddictInstruction(final Activity activity,
                                             AntiAddictRet antiAddictRet) {
        Log.e("YYB_ANTI_LOG", "executeAntiAddictInstruction enter");
        // A null activity or result returns before the report at the end, so nothing is reported.
        if (activity == null || antiAddictRet == null)
            return;
        int type = antiAddictRet.type;
        switch (type) {
            case 1: // 弹出提示语
                Log.e("YYB_ANTI_LOG", "execute type TYPE_TIPS");
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(antiAddictRet.title);
                builder.setMessage(antiAddictRet.content);
                // A null listener makes the button just dismiss the dialog, so play continues
                // after the tip.
                builder.setPositiveButton("知道了", null);
                builder.setCancelable(false);
                builder.show();
                break;
            case 2: // 确认按钮，退出游戏
                Log.e("YYB_ANTI_LOG", "execute type TYPE_LOGOUT");
                AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
                builder2.setTitle(antiAddictRet.title);
                builder2.setMessage(antiAddictRet.content);
                builder2.setPositiveButton("知道了",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Type 2 differs from type 1 only in this button, which ends the
                                // process.
                                System.exit(0);
                            }
                        });
                builder2.setCancelable(false);
                builder2.show();
                break;
            case 3: // 外部链接地址
                String url = antiAddictRet.url;
                // A null or empty url returns before the report, the same as the default branch.
                if (TextUtils.isEmpty(url))
                    return;
                Log.e("YYB_ANTI_LOG", "execute type TYPE_OPEN_URL");
                // This map of display options goes to l7.a together with the url; all values are
                // strings.
                HashMap<String, String> viewMap = new HashMap<String, String>();
                // 外部webview关闭按钮是否可点击
                viewMap.put("webview_outer_close", "false");
                // webview竖屏情况下相对于手机
                viewMap.put("webview_portrait_height", "100");
                viewMap.put("webview_portrait_width", "100");
                // webview在横屏情况下相对于手机
                viewMap.put("webview_landscape_height", "100");
                viewMap.put("webview_landscape_width", "100");
                // webview是否强制全屏，1：强制全屏，0：非强制全屏
                viewMap.put("webview_force_fullscreen", "1");
                viewMap.put("pushId", "YSDKRealNameRegister");
                l7.a(activity, url, null, 2, viewMap, null);
                break;
            // An unknown type returns without calling reportAntiAddictExecute.
            default:
                // 无效命令
                return;
        }
        // 上报执行结果接口
        YSDKApi.reportAntiAddictExecute(antiAddictRet, System.currentTimeMillis());
        Log.e("YYB_ANTI_LOG", "reportAntiAddictExecute done");
    }
}
