package com.calleza;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Static helpers that join the screens: resources by name, the app's settings (meta-data in the
 * manifest), the data's whereabouts, the network and the hand-on to the game's first screen.
 */
public class Kits {
    /** Set once the player's real name is verified. */
    public static boolean V;
    /** The app's preferences, set by MMActivity. */
    public static SharedPreferences sp;

    public static int getLayout(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public static String getLabel(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static Drawable getAppIcon(Context context) {
        return context.getApplicationInfo().loadIcon(context.getPackageManager());
    }

    /**
     * A setting by name, "" when it is not set. aapt stores values such as "false" or "5001" as
     * booleans or numbers, so every value is read back as its text.
     */
    public static String getMeta(Context context, String name) {
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            Object value = meta == null ? null : meta.get(name);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getKakaoType(Context context) {
        return getMeta(context, "kakao_type");
    }

    public static String getDataType(Context context) {
        return getMeta(context, "data_type");
    }

    public static String getDataSavePath(Context context) {
        return getMeta(context, "data_path");
    }

    /**
     * Paths under /data/data/ are used as given. A /sdcard/ prefix becomes the real external
     * storage root, and any other path is taken as relative to it. For example, "Android/obb/x"
     * becomes "<root>/Android/obb/x/".
     */
    public static String resolveDataPath(String destpath) {
        if (!destpath.startsWith("/data/data/")) {
            if (destpath.startsWith("/sdcard/")) {
                destpath = destpath.replace("/sdcard/", Environment.getExternalStorageDirectory().getAbsolutePath() + "/");
            } else {
                destpath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + destpath + "/";
            }
        }
        return destpath;
    }

    /** The obb folder joined with each name in the data_files setting. */
    public static List<String> getDataSavePathList(Context context) {
        List<String> paths = new ArrayList<>();
        File obb = context.getObbDir();
        for (String name : getMeta(context, "data_files").split(",")) {
            if (name.trim().length() > 0) paths.add(new File(obb, name.trim()).getAbsolutePath());
        }
        return paths;
    }

    /** The sum of the zip's uncompressed entry sizes. */
    public static long calculateGPKSize(String zipPath) throws IOException {
        ZipFile zip = new ZipFile(zipPath);
        try {
            long total = 0;
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                long size = entries.nextElement().getSize();
                if (size > 0) total += size;
            }
            return total;
        } finally {
            zip.close();
        }
    }

    public static OutputStream createOutputStream(File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        return new FileOutputStream(file);
    }

    private static File cpMarker(String packageName) {
        return new File(Environment.getExternalStorageDirectory(), "temp/" + packageName + ".cp");
    }

    /** Records that this package's data is in place. */
    public static void writeCp(String packageName) {
        try {
            createOutputStream(cpMarker(packageName)).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** True once writeCp was recorded for the package, or when every obb file of the list exists. */
    public static boolean isDataExists(Context context) {
        if (cpMarker(context.getPackageName()).exists()) return true;
        List<String> paths = getDataSavePathList(context);
        if (paths.isEmpty()) return false;
        for (String path : paths) {
            if (!new File(path).exists()) return false;
        }
        return true;
    }

    public static boolean isConnectNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showNoNetworkDialog(Activity activity) {
        showClosingDialog(activity, "网络未连接，请检查网络设置后重新进入游戏。", "确定");
    }

    /** A dialog that cannot be cancelled, whose only button closes the screen. */
    static void showClosingDialog(final Activity activity, String message, String button) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .show();
    }

    /** Starts the class that original_activity names and finishes the caller, on the UI thread. */
    public static void startOriginalActivity(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Class<?> game = Class.forName(getMeta(activity, "original_activity"));
                    activity.startActivity(new Intent(activity, game));
                } catch (Throwable e) {
                    Log.e("Kits", "original activity not started", e);
                }
                activity.finish();
            }
        });
    }
}
