/*
 * Tests the screens from the health notice through the splash to the copy screen, the download
 * screen or the game. It also tests the Kits helpers that place data paths and decide whether data
 * exists. Timing is checked with idleFor on the Robolectric clock. Screens that do their work on
 * threads are awaited in real time through nextStarted. The splash's choice of next screen is
 * driven by the data_type setting, and the data checks by data_files, data_path and writeCp.
 */
package com.calleza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calleza.ads.SplashActivity;
import com.stub.game.GameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

public class LaunchChainTest extends AppTestBase {

    @Test
    public void theHealthNoticeShowsItsTextsAndMovesOnAfterTwoAndAHalfSeconds() throws Exception {
        Screens screens = new Screens(null);
        Activity notice = screens.open(new Intent(app, HealthAdviceActivity.class));
        List<String> texts = screens.texts();
        assertTrue(texts.contains("健康忠告"));
        assertTrue(texts.contains("抵制不良游戏，拒绝盗版游戏。\n注意自我保护，谨防受骗上当。\n"
                + "适度游戏益脑，沉迷游戏伤身。\n合理安排时间，享受健康生活。"));
        assertTrue(texts.contains("著作权人：Calleza 工作室\n软著登记号：2026SR0000000"));
        // The layout root is the first child of the content view, and the age badge is its second
        // child, which must be drawn from the yyb_age_tip drawable.
        ViewGroup root = (ViewGroup) ((ViewGroup) notice.findViewById(android.R.id.content)).getChildAt(0);
        ImageView badge = (ImageView) root.getChildAt(1);
        assertEquals(app.getResources().getIdentifier("yyb_age_tip", "drawable", app.getPackageName()),
                shadowOf(badge.getDrawable()).getCreatedFromResId());

        // The notice moves on at 2.5 s: nothing has started at 2.4 s, and the splash has started
        // 100 ms later.
        idleFor(2400);
        assertNull(shadowOf(app).peekNextStartedActivity());
        idleFor(100);
        assertEquals(SplashActivity.class.getName(), nextStarted(0));
        assertTrue(notice.isFinishing());
    }

    @Test
    public void backOnTheHealthNoticeMovesOnAtOnceAndOnlyOnce() throws Exception {
        HealthAdviceActivity notice = Robolectric.buildActivity(HealthAdviceActivity.class).setup().get();
        // Two back presses and the timer running out afterwards still give one splash start; the
        // second read finds the queue empty.
        notice.onBackPressed();
        notice.onBackPressed();
        idleFor(3000);
        assertEquals(SplashActivity.class.getName(), nextStarted(0));
        assertNull(nextStarted(0));
    }

    @Test
    public void withoutANetworkTheSplashShowsTheDialogAndGoesNoFurther() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info is how the splash sees no network.
        shadowOf(cm).setActiveNetworkInfo(null);
        theSplashShowsOnlyTheDialog("网络未连接，请检查网络设置后重新进入游戏。");
    }

    @Test
    public void whilePlayIsNotAllowedTheSplashShowsOnlyTheDialog() throws Exception {
        // With MMActivity.NO set, the splash is expected to show a dialog saying that play is not
        // allowed at this time.
        MMActivity.NO = true;
        theSplashShowsOnlyTheDialog("当前时段不允许进入游戏，请在允许的时段再来。");
    }

    /** The dialog's only button closes the screen, and nothing else opens meanwhile. */
    private void theSplashShowsOnlyTheDialog(String message) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        // Ten seconds on the clock plus 300 ms of real time show that no screen starts while the
        // dialog is up.
        idleFor(10000);
        assertNull(nextStarted(300));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void afterTheSplashTheDataDecidesTheNextScreen() throws Exception {
        // With an empty ads object served, the next screen depends on data_type. An empty value
        // leads to the game, "cp" to the copy screen and "dl" to the download screen. Once writeCp
        // has recorded the package, "dl" leads to the game.
        serveAds("{}");
        assertEquals(GameActivity.class.getName(), nextAfterSplash(""));
        assertEquals(CopyActivity.class.getName(), nextAfterSplash("cp"));
        assertEquals(DownloadActivity.class.getName(), nextAfterSplash("dl"));
        Kits.writeCp(app.getPackageName());
        assertEquals(GameActivity.class.getName(), nextAfterSplash("dl"));
    }

    /**
     * Each call builds a new splash, and nextStarted takes the start it caused off the queue, so
     * one call cannot see another's start.
     */
    private String nextAfterSplash(String dataType) throws Exception {
        setMeta("data_type", dataType);
        Robolectric.buildActivity(SplashActivity.class).setup();
        return nextStarted(5000);
    }

    @Test
    public void copyActivityCopiesTheShippedDataRecordsItAndStartsTheGame() throws Exception {
        CopyActivity copy = Robolectric.buildActivity(CopyActivity.class).setup().get();
        assertEquals(GameActivity.class.getName(), nextStarted(5000));
        // Files are copied from the app's assets under gamedata/ into the resolved data path,
        // without the prefix.
        File dest = new File(Kits.resolveDataPath(Kits.getDataSavePath(app)));
        for (String name : new String[]{"config.json", "levels/level1.dat"}) {
            try (InputStream shipped = app.getAssets().open("gamedata/" + name)) {
                assertArrayEquals(shipped.readAllBytes(), Files.readAllBytes(new File(dest, name).toPath()));
            }
        }
        assertEquals(100, ((ProgressBar) copy.findViewById(Kits.getId(app, "progressbar"))).getProgress());
        assertTrue(((TextView) copy.findViewById(Kits.getId(app, "status"))).getText().toString().contains("/"));
        assertTrue(copy.isFinishing());
        // The finished copy counts as existing data, so "cp" now leads straight to the game.
        serveAds("{}");
        assertEquals(GameActivity.class.getName(), nextAfterSplash("cp"));
    }

    @Test
    public void aFailedCopyIsShownAndTheGameStillStarts() throws Exception {
        // With this data_path the copy fails. The error shows in the length view, the game still
        // starts, and no data is recorded.
        setMeta("data_path", "Android/data/com.calleza/files/nothing_shipped");
        CopyActivity copy = Robolectric.buildActivity(CopyActivity.class).setup().get();
        assertEquals(GameActivity.class.getName(), nextStarted(5000));
        assertTrue(((TextView) copy.findViewById(Kits.getId(app, "length"))).getText().toString().startsWith("复制失败："));
        assertFalse(Kits.isDataExists(app));
    }

    @Test
    public void dataExistsOnceRecordedOrWhenEveryObbFileIsThere() throws Exception {
        // An empty data_files list does not count as data present.
        setMeta("data_files", "");
        assertFalse(Kits.isDataExists(app));
        // Names are split on the comma and trimmed, and each is placed in the obb folder: " b.obb"
        // becomes b.obb there.
        setMeta("data_files", "a.obb, b.obb");
        List<String> obbs = Kits.getDataSavePathList(app);
        assertEquals(new File(app.getObbDir(), "b.obb").getAbsolutePath(), obbs.get(1));
        // Data exists only when every listed file is present; one of the two is not enough.
        new File(obbs.get(0)).createNewFile();
        assertFalse(Kits.isDataExists(app));
        new File(obbs.get(1)).createNewFile();
        assertTrue(Kits.isDataExists(app));
        // Once writeCp has recorded the package, data counts as existing even though a listed file
        // is gone.
        new File(obbs.get(0)).delete();
        Kits.writeCp(app.getPackageName());
        assertTrue(Kits.isDataExists(app));
    }

    @Test
    public void theDataPathIsKeptUnderDataDataAndElseTakenFromExternalStorage() {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        // A path under /data/data is kept as given, and an /sdcard prefix is swapped for the
        // external storage root. A relative path is put under that root and gets a trailing slash:
        // Android/obb/gamedata becomes <root>/Android/obb/gamedata/.
        assertEquals("/data/data/com.calleza/files/gamedata", Kits.resolveDataPath("/data/data/com.calleza/files/gamedata"));
        assertEquals(root + "/Android/obb/gamedata", Kits.resolveDataPath("/sdcard/Android/obb/gamedata"));
        assertEquals(root + "/Android/obb/gamedata/", Kits.resolveDataPath("Android/obb/gamedata"));
    }
}
