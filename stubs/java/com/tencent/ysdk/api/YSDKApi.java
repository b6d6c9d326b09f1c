/*
 * Stand-in for Tencent's YSDK (a sign-in and anti-addiction service, not rebuilt here; no registry
 * serves it). It keeps the listeners and the login record it is given. The only answers it makes
 * itself are "a login is needed" (flag 3100) and the guest login, which is a visitor login: no
 * real-name registration can happen here, so the gate stays in force. What the service would send
 * later (a verified login, the registration window closing, time and login limits) is told to the
 * listeners held in the public fields below.
 */
package com.tencent.ysdk.api;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.listener.AntiRegisterWindowCloseListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

import java.util.ArrayList;
import java.util.List;

public final class YSDKApi {
    public static boolean started;
    public static UserListener userListener;
    public static AntiRegisterWindowCloseListener windowCloseListener;
    public static AntiAddictListener antiAddictListener;
    public static UserLoginRet loginRecord;
    public static boolean antiAddictLogEnabled;
    public static int gameStarts;
    public static final List<AntiAddictRet> reported = new ArrayList<AntiAddictRet>();

    private YSDKApi() {
    }

    public static void init() {
    }

    public static void start() {
        started = true;
    }

    public static UserLoginRet getLoginRecord() {
        return loginRecord;
    }

    public static void setUserListener(UserListener listener) {
        userListener = listener;
        if (listener != null && loginRecord == null) {
            UserLoginRet needed = new UserLoginRet();
            needed.flag = 3100;
            needed.msg = "login needed";
            listener.OnLoginNotify(needed);
        }
    }

    public static void login(ePlatform platform) {
        UserLoginRet guest = new UserLoginRet();
        guest.errorCode = -1;
        guest.msg = "visitor login";
        loginRecord = guest;
        if (userListener != null) userListener.OnLoginNotify(guest);
    }

    public static void setAntiRegisterWindowCloseListener(AntiRegisterWindowCloseListener listener) {
        windowCloseListener = listener;
    }

    public static void setAntiAddictListener(AntiAddictListener listener) {
        antiAddictListener = listener;
    }

    public static void setAntiAddictLogEnable(boolean enable) {
        antiAddictLogEnabled = enable;
    }

    public static void setAntiAddictGameStart() {
        gameStarts++;
    }

    public static void reportAntiAddictExecute(AntiAddictRet ret, long time) {
        reported.add(ret);
    }
}
