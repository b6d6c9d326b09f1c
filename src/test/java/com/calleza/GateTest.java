/*
 * Tests the real-name login gate, MMActivity, with the app running under the package name the gate
 * checks. Before each test the package is renamed and every static field of YSDKApi is reset. The
 * tests then call the listeners the gate registered on YSDKApi, just as the SDK would. They check
 * the outcome through toasts, dialogs, started activities and the records YSDKApi keeps. Timed
 * steps are moved on with idleFor, which advances the Robolectric clock; settle only runs work
 * that is already due.
 */
package com.calleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.calleza.ads.SplashActivity;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.UserLoginRet;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The real-name gate, run as the app under the package name that the code gates. No test presses
 * a button that ends the process, nor lets the time pass that a posted exit waits for.
 */
public class GateTest extends AppTestBase {
    /**
     * This is the package name the gate checks for, as the class comment says.
     */
    static final String GATED = "com.tencent.tmgp.zd.fzscjhgjb";
    /**
     * This is the toast the gate shows before it ends the app for lack of real-name verification.
     */
    static final String EXIT = "未进行实名认证，现在退出游戏...";

    /**
     * Installs a package under GATED that carries the app's own application info, then renames the
     * context's loaded package so that getPackageName returns GATED.
     */
    @Before
    public void underTheGatedPackageName() throws Exception {
        PackageInfo gated = new PackageInfo();
        gated.packageName = GATED;
        // GET_META_DATA keeps the meta-data bundle that setMeta writes, so ad_server and data_url
        // still apply under the new name.
        gated.applicationInfo = new ApplicationInfo(app.getPackageManager()
                .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA));
        gated.applicationInfo.packageName = GATED;
        shadowOf(app.getPackageManager()).installPackage(gated);
        // This sets the private mPackageName inside the base context's mPackageInfo. Without it,
        // app.getPackageName would still return the build's own name.
        ReflectionHelpers.setField(ReflectionHelpers.getField(app.getBaseContext(), "mPackageInfo"), "mPackageName", GATED);
        // YSDKApi's fields are static and outlive a test, so each one is reset: the two flags, the
        // start count, the three listeners, the login record and the reported list.
        YSDKApi.started = false;
        YSDKApi.antiAddictLogEnabled = false;
        YSDKApi.gameStarts = 0;
        YSDKApi.userListener = null;
        YSDKApi.windowCloseListener = null;
        YSDKApi.antiAddictListener = null;
        YSDKApi.loginRecord = null;
        YSDKApi.reported.clear();
    }

    private MMActivity gate() {
        return Robolectric.buildActivity(MMActivity.class).setup().get();
    }

    /**
     * Builds a login result. Across the tests only ret 0 with msg "ok" opens the gate; ret 1, or
     * msg "pending", does not.
     */
    private static UserLoginRet login(int ret, int errorCode, String msg) {
        UserLoginRet login = new UserLoginRet();
        login.ret = ret;
        login.errorCode = errorCode;
        login.msg = msg;
        return login;
    }

    @Test
    public void theGateLogsInAsAGuestTwoSecondsLaterAndSendsAVisitorAway() throws Exception {
        // Starts from the health notice, whose 2.5 s timer starts MMActivity under the gated name,
        // where LaunchChainTest sees it start the splash.
        Robolectric.buildActivity(HealthAdviceActivity.class).setup();
        idleFor(2500);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MMActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MMActivity.class, next).setup();
        assertTrue(YSDKApi.started);
        assertTrue(YSDKApi.antiAddictLogEnabled);
        // Creating the gate starts the SDK, turns on anti-addiction logging and counts one game
        // start.
        assertEquals(1, YSDKApi.gameStarts);
        // The guest login is posted two seconds after creation: at 1.9 s there is no login record,
        // and by 2.1 s there is one whose msg is "visitor login".
        idleFor(1900);
        assertNull(YSDKApi.getLoginRecord());
        idleFor(200);
        assertEquals("visitor login", YSDKApi.getLoginRecord().msg);
        // A guest is not verified, so the exit toast shows and no screen starts. The exit posted
        // after the toast never runs, because the clock stops here.
        assertEquals(EXIT, ShadowToast.getTextOfLatestToast());
        assertFalse(Kits.V);
        assertNull(nextStarted(0));
    }

    @Test
    public void aVerifiedLoginIsStoredAndOpensTheSplash() throws Exception {
        MMActivity gate = gate();
        // The listener is called directly, and settle() then runs the work it posted to the UI
        // thread.
        YSDKApi.userListener.OnLoginNotify(login(0, -1, "ok"));
        settle();
        assertEquals("您已完成实名认证，目前可以正常游戏。", ShadowToast.getTextOfLatestToast());
        // A verified login is stored in preferences under yyb_inited, and the gate opens the
        // splash and finishes itself.
        assertTrue(Kits.sp.getBoolean("yyb_inited", false));
        assertTrue(Kits.V);
        assertEquals(SplashActivity.class.getName(), nextStarted(0));
        assertTrue(gate.isFinishing());
    }

    @Test
    public void otherLoginResultsLeaveTheGateClosed() throws Exception {
        gate();
        // Each login notice that is not verified counts another game start, so two such notices
        // add two to the count.
        int starts = YSDKApi.gameStarts;
        YSDKApi.userListener.OnLoginNotify(login(1, -1, "ok"));
        YSDKApi.userListener.OnLoginNotify(login(0, -1, "pending"));
        settle();
        assertEquals(starts + 2, YSDKApi.gameStarts);
        assertNull(ShadowToast.getLatestToast());
        assertFalse(Kits.V);
        assertNull(nextStarted(0));
    }

    @Test
    public void closingTheRegistrationWindowEndsTheAppUnlessARealLoginIsRecorded() throws Exception {
        gate();
        // Closing the registration window when no login is recorded shows the exit toast.
        YSDKApi.windowCloseListener.onWindowClose();
        settle();
        assertEquals(EXIT, ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // A record with ret 0 but no open_id still counts as no real login.
        YSDKApi.loginRecord = login(0, -1, "");
        YSDKApi.windowCloseListener.onWindowClose();
        settle();
        assertEquals(EXIT, ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(0));

        // Only a record that carries an open_id lets closing the window go on to the splash. No
        // settle runs before the check, so the splash is started during the call itself.
        UserLoginRet real = login(0, -1, "");
        real.open_id = "A1B2C3";
        YSDKApi.loginRecord = real;
        YSDKApi.windowCloseListener.onWindowClose();
        assertTrue(Kits.V);
        assertEquals(SplashActivity.class.getName(), nextStarted(0));
    }

    /**
     * Builds an anti-addiction notice. The content "notice <type>" lets each dialog be matched to
     * the notice that caused it.
     */
    private static AntiAddictRet notice(int ret, int type, String url) {
        AntiAddictRet notice = new AntiAddictRet();
        notice.ret = ret;
        notice.errorCode = -1;
        notice.type = type;
        notice.title = "健康游戏提示";
        notice.content = "notice " + type;
        notice.url = url;
        return notice;
    }

    @Test
    public void antiAddictionInstructionsAreCarriedOutAndReported() throws Exception {
        gate();
        // ret 0 with type 1 shows the content in a dialog, and pressing its positive button
        // dismisses it.
        AntiAddictRet tip = notice(0, 1, "");
        YSDKApi.antiAddictListener.onTimeLimitNotify(tip);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("notice 1", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(dialog.isShowing());

        // ret 0 with type 2 also shows its content in a dialog, with a fixed label on the positive
        // button.
        AntiAddictRet logout = notice(0, 2, "");
        YSDKApi.antiAddictListener.onLoginLimitNotify(logout);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("notice 2", shadowOf(dialog).getMessage().toString());
        assertEquals("知道了", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // Type 3 with a url starts an ACTION_VIEW intent for that url.
        AntiAddictRet open = notice(0, 3, "https://example.com/rules");
        YSDKApi.antiAddictListener.onTimeLimitNotify(open);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/rules", view.getDataString());

        // Type 3 without a url and the unknown type 9 are not reported, so the list holds only the
        // three handled notices, in the order they came.
        YSDKApi.antiAddictListener.onTimeLimitNotify(notice(0, 3, ""));
        YSDKApi.antiAddictListener.onTimeLimitNotify(notice(0, 9, ""));
        assertEquals(java.util.List.of(tip, logout, open), YSDKApi.reported);
    }

    @Test
    public void aLoginLimitBlocksPlayAndATimeLimitWithoutAnInstructionWarnsOnce() throws Exception {
        gate();
        // A login-limit notice with ret 1 sets MMActivity.NO and shows a dialog about minors that
        // cannot be cancelled.
        YSDKApi.antiAddictListener.onLoginLimitNotify(notice(1, 0, ""));
        assertTrue(MMActivity.NO);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("由于您是未成年人"));
        assertFalse(shadowOf(dialog).isCancelable());

        // Two identical time-limit notices with ret 1 raise only one more dialog, for two shown in
        // all. Only the first notice is reported.
        AntiAddictRet time = notice(1, 1, "");
        YSDKApi.antiAddictListener.onTimeLimitNotify(time);
        YSDKApi.antiAddictListener.onTimeLimitNotify(notice(1, 1, ""));
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals("notice 1", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertEquals(java.util.List.of(time), YSDKApi.reported);
    }
}
