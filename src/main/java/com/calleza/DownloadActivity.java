/*
 * Shows a download screen while DownloadManager fetches game data and reports back through the
 * DownloadListener callbacks, each of which moves its UI work onto the main thread. When isobb is
 * true the manager writes straight into the data save paths, and completion launches the original
 * activity at once. Otherwise it downloads one zip to external storage, which onComplete unpacks
 * on a worker thread through cpDatas before launching. Progress and speed go to two text views and
 * a bar, with calculateProgress keeping a timed baseline between calls. In parallel, loadAd
 * requests two ad slots and schedules banner, interstitial or native ads on the shared handler.
 */
package com.calleza;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.calleza.ads.ADLoader;
import com.calleza.ads.AdDecoder;
import com.calleza.ads.BannerAds;
import com.calleza.ads.DelayInter;
import com.calleza.ads.NativeAdImpl;
import com.calleza.ads.AdResponse;
import com.calleza.ads.AdItem;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DownloadActivity extends Activity implements DownloadManager.DownloadListener {
    /**
     * Created in onCreate from the path list and stopped on back press; stays null when onCreate
     * returns early.
     */
    private DownloadManager manager;
    private TextView downloadSizeView;
    private TextView downloadTextView;
    private ProgressBar bar;
    private Handler handler;
    /**
     * Minimum milliseconds between two speed refreshes in calculateProgress.
     */
    private long updateRate = 1200;
    /**
     * previousTime and previousProgress form the last speed sample; a previousTime of zero means
     * no sample has been taken yet.
     */
    private long previousTime;
    private long previousProgress;
    /**
     * Speeds in K are shown as whole numbers, while df_m_speed keeps at most one decimal, so 1.50
     * becomes "1.5" and 2.00 becomes "2".
     */
    private static final DecimalFormat df_k_speed = new DecimalFormat("0");
    private static final DecimalFormat df_m_speed = new DecimalFormat("#.#");
    /**
     * Set only when isobb is false, and read by cpDatas as the zip to unpack.
     */
    private File gpkFile;
    /**
     * Written by the unpacking thread and read in runnables posted to the UI thread; gpkcurrent
     * grows across all entries to give overall progress.
     */
    private long gpktotal, gpkcurrent;
    private boolean isobb;
    private View view;
    /**
     * Public static flag: false after a full onCreate, true after a back press or after an obb
     * download completes.
     */
    public static boolean finish;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The null check covers the early return in onCreate, where no manager is created.
        if (manager != null) {
            manager.stop();
        }
        finish = true;
        finish();
    }

    private Activity getActivity() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MMActivity.NO is set only a dialog is shown, and no layout, manager or ads are set
        // up.
        if (MMActivity.NO) {
            AdHelper.showDialog(this);
            return;
        }
        finish = false;
        // The screen stays on for the length of a possibly long download.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String type = Kits.getKakaoType(getActivity());
        // Any type other than "ad", including null, selects the direct path. With type "ad" and a
        // package not matching the two names below, the zip path is used.
        if (type == null || !type.equals("ad")) {
            isobb = true;
        }
        if (getPackageName().contains("com.t2ksports.nba2k19and")) {
            isobb = true;
        }

        if (getPackageName().contains("com.t2ksports.nba2k20and")) {
            isobb = true;
        }
        view = LayoutInflater.from(this).inflate(Kits.getLayout(this, "dd"), null);
        setContentView(view);
        // The ad layout is stored in a static field before any ad loads; a native-ad response
        // later replaces it with the whole root view.
        NativeAdImpl.rootView = view.findViewById(Kits.getId(this, "adLayout"));
        Log.e("TTON_ADS", "CSJ skip download old auto init");
        handler = new Handler();
        // The static AdHelper fields share this activity and handler with the ad code.
        AdHelper.ACT = this;
        AdHelper.HANDLER = handler;
        bar = findViewById(Kits.getId(this, "progressbar"));
        TextView name = findViewById(Kits.getId(this, "name"));
        ImageView icon = findViewById(Kits.getId(this, "icon"));
        name.setText(Kits.getLabel(getActivity().getApplicationContext()));
        icon.setImageDrawable(Kits.getAppIcon(getActivity().getApplicationContext()));
        downloadTextView = findViewById(Kits.getId(this, "status"));
        downloadSizeView = findViewById(Kits.getId(this, "length"));
        List<String> path;
        if (isobb) {
            getActivity().getObbDir();
            path = Kits.getDataSavePathList(getActivity());
        } else {
            path = new ArrayList<>();
            // For package "com.x" the zip goes to "<external storage>/temp/download/com.x.zip".
            gpkFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/temp/download/" + getPackageName() + ".zip");
            // The parent folders are created first so that the manager can write the file.
            gpkFile.getParentFile().mkdirs();
            path.add(gpkFile.getAbsolutePath());
        }
        manager = new DownloadManager(getActivity(), this, path);
        downloadTextView.setText("");
        // Ads load asynchronously, so the download starts at once without waiting for them.
        loadAd();
        manager.startDownload();

    }

    private void loadAd() {
        // Slot 192 holds banners. In dev mode only the first ad is shown, at once, attached to the
        // root view; otherwise each ad is shown after its own ad.getDl() delay in milliseconds.
        ADLoader.load(this, 192, new ADLoader.ADCallback() {
            @Override
            public void onError() {
            }

            @Override
            public void onLoaded(AdResponse out) {
                if (out == null) return;
                List<AdItem> ads = out.getUks();
                if (ads == null || ads.size() <= 0) return;
                if (AdHelper.isDevMode(DownloadActivity.this)) {
                    final AdItem ad = ads.get(0);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BannerAds banner = new BannerAds(DownloadActivity.this, handler, AdDecoder.getDecode(ad.getLpd()), ad, true);
                            banner.setRootView((ViewGroup) view);
                            banner.show();
                        }
                    });
                } else {
                    for (final AdItem ad : ads) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                new BannerAds(DownloadActivity.this, handler, AdDecoder.getDecode(ad.getLpd()), ad, true).show();
                            }
                        }, ad.getDl());
                    }
                }
            }
        });

        // Slot 193 keeps its whole list in AdHelper.INTERADS but schedules only the first entry:
        // nt 0 gives a DelayInter, nt 1 a NativeAdImpl, and any other value shows nothing.
        ADLoader.load(this, 193, new ADLoader.ADCallback() {
            @Override
            public void onError() {
            }

            @Override
            public void onLoaded(AdResponse out) {
                if (out == null) return;
                List<AdItem> list = out.getUks();
                if (list == null || list.size() <= 0) return;

                NativeAdImpl.rootView = (ViewGroup) view;
                AdHelper.INTERADS = list;

                final AdItem ad = list.get(0);
                int nt = ad.getNt();
                if (nt == 0) {
                    //插屏
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new DelayInter(handler, DownloadActivity.this, AdDecoder.getDecode(ad.getLpd()), ad.getDl(), true).show();

                        }
                    }, ad.getDl());
                } else if (nt == 1) {
                    //原生

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new NativeAdImpl(handler, DownloadActivity.this, AdDecoder.getDecode(ad.getLpd()),
                                    ad.getDl(), true, ad.getAl(), ad.getSt()).show();
                        }
                    }, ad.getDl());
                }
            }
        });
    }

    @Override
    public void onShowVCode(String code, StringBuilder out) {
    }

    /**
     * Runs on the worker thread started in onComplete; UI changes go through runOnUiThread. A
     * failure is shown through onError and gives false, so the caller does not go on.
     */
    protected boolean cpDatas() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                downloadSizeView.setText("正在解压...");
                downloadTextView.setText("");
            }
        });
        ZipInputStream inZip = null;
        boolean done = false;
        try {
            // The total drives the unpack percentage in setUnPackText.
            gpktotal = Kits.calculateGPKSize(gpkFile.getAbsolutePath());
            String destpath = Kits.getDataSavePath(getActivity());
            // topFolder is the last segment of the path before resolveDataPath is applied; for
            // ".../obb/com.x" it is "com.x".
            String[] segments = destpath.split("/");
            String topFolder = segments[segments.length - 1];
            destpath = Kits.resolveDataPath(destpath);
            File destDir = new File(destpath);
            inZip = new ZipInputStream(new FileInputStream(gpkFile));
            ZipEntry zipEntry;
            while ((zipEntry = inZip.getNextEntry()) != null) {
                String name = zipEntry.getName();
                // Any entry whose name contains "DS_Store" is skipped.
                if (name.contains("DS_Store")) continue;

                // A leading folder named like the last path segment is removed. With destpath
                // ending in "com.x", the entry "com.x/main.com.x.obb" becomes "/main.com.x.obb"
                // and is written to destpath + "/main.com.x.obb".
                if (name.equals(topFolder) || name.startsWith(topFolder + "/")
                        || name.startsWith(topFolder + "\\"))
                    name = name.substring(topFolder.length());
                // Backslash separators become "/" so that the folder test and the target path
                // agree.
                name = name.replace("\\", "/");
                // An entry named exactly like topFolder becomes empty after stripping and is
                // skipped here.
                if (TextUtils.isEmpty(name)) continue;
                // Only exact names are skipped, so after stripping a root-level "/md5.dat" does
                // not match and is written, while an unprefixed "md5.dat" is skipped.
                if (name.equals("application.apk") || name.equals("mainifest.dat") || name.equals("md5.dat"))
                    continue;
                if (name.equals("icon.png")) continue;
                File file = new File(destpath + name);
                // An entry whose canonical path leaves destDir, such as "/../x", is skipped rather
                // than written.
                if (!isInsideDir(destDir, file)) continue;
                if (zipEntry.isDirectory()) {
                    file.mkdirs();
                } else {
                    OutputStream os = null;
                    try {
                        os = new BufferedOutputStream(Kits.createOutputStream(file));
                        // Each 8192-byte read adds to gpkcurrent and posts one UI update.
                        byte[] b = new byte[8192];
                        int l;
                        while ((l = inZip.read(b)) != -1) {
                            os.write(b, 0, l);
                            gpkcurrent += l;
                            setUnPackText();
                        }
                    } catch (Exception e) {
                        // A failing entry stops the extraction, so the data is not marked as copied.
                        throw e;
                    } finally {
                        if (os != null) os.close();
                    }
                }
            }
            // The copy mark is written only after the loop has finished every entry.
            Kits.writeCp(getPackageName());
            done = true;
        } catch (Throwable ex) {
            ex.printStackTrace();
            // The error message goes to the toast and status view, and done stays false so that
            // the caller does not launch.
            onError("解压失败：" + ex.getMessage());
        } finally {
            try {
                if (inZip != null) {
                    inZip.close();
                    // The zip is deleted only once everything was unpacked; after a failure it stays.
                    if (done) gpkFile.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return done;
    }

    /**
     * Compares canonical paths so that "." and ".." are resolved first. The separator is appended
     * so that a base of "/d/com.x" does not accept "/d/com.x2/f". An IOException reaches the
     * Throwable catch in cpDatas and fails the unpack.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String path = file.getCanonicalPath();
        if (path.equals(base)) return true;
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.startsWith(prefix);
    }

    /**
     * The first call only stores the baseline. Later calls update the text only once more than
     * updateRate ms have passed, then start a new baseline.
     */
    private void calculateProgress(TextView textView, long progress) {
        try {
            if (previousTime == 0) {
                previousTime = System.currentTimeMillis();
                previousProgress = progress;
            } else {
                long time = System.currentTimeMillis();
                long timeInterval = time - previousTime;
                if (timeInterval > updateRate) {
                    // Bytes per second over the interval: 3,000,000 more bytes in 1500 ms gives
                    // 2,000,000.
                    long downloadSpeed = (progress - previousProgress) * 1000 / timeInterval;
                    String speed = Formatter.formatFileSize(getActivity(), downloadSpeed) + "/s";
                    //切割
                    String shortSpeed = speed.toLowerCase().replace("b", "").replace("k", "K");
                    shortSpeed = shortSpeed.replace("m", "M");
                    int lastIndex = shortSpeed.lastIndexOf("/") - 1;
                    String lastText = shortSpeed.substring(lastIndex);
                    String number = shortSpeed.substring(0, lastIndex);
                    String str;
                    // The number is parsed back and reformatted: "1.50 M/s" shows as "1.5M/s". A
                    // parse failure falls to the catch, and the view keeps its old text.
                    if (shortSpeed.contains("M")) {
                        str = df_m_speed.format(Double.valueOf(number)) + lastText;
                    } else {
                        str = df_k_speed.format(Double.valueOf(number)) + lastText;
                    }
                    previousTime = System.currentTimeMillis();
                    previousProgress = progress;
                    textView.setText(str);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called once per chunk from the worker thread. With 50 MB of 200 MB unpacked the bar shows
     * 25.
     */
    private void setUnPackText() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String downloadSize = Formatter.formatFileSize(getActivity(), gpkcurrent) + "/" + Formatter.formatFileSize(getActivity(), gpktotal);
                downloadSizeView.setText("正在解压");
                downloadTextView.setText(downloadSize);
                int percent = (int) (100 * (gpkcurrent / (double) gpktotal));
                bar.setProgress(percent);
                bar.setMax(100);
            }
        });
    }

    @Override
    public void onComplete() {
        // The callback may arrive off the UI thread, so every step runs in a posted runnable.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                downloadSizeView.setText("");
                bar.setProgress(100);
                bar.setMax(100);
                if (isobb) {
                    // The flag is set before the original activity is launched.
                    finish = true;
                    Kits.startOriginalActivity(getActivity());
                } else {
                    // Unpacking runs off the UI thread. The original activity starts afterwards
                    // only if it succeeded.
                    new Thread() {
                        @Override
                        public void run() {
                            if (cpDatas()) Kits.startOriginalActivity(getActivity());
                        }
                    }.start();
                }
            }
        });
    }

    @Override
    public void onStopEnd() {
    }

    @Override
    public void onError(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                downloadSizeView.setText(msg);
                downloadTextView.setText("");
            }
        });
    }

    @Override
    public void onProgress(final long current, final long len) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                String downloadSize = Formatter.formatFileSize(getActivity(), current) + "/" + Formatter.formatFileSize(getActivity(), len);
                downloadTextView.setText(downloadSize);
                // The percentage is truncated: 30 of 120 bytes gives 25.
                int percent = (int) (current / (double) len * 100);
                bar.setProgress(percent);
                bar.setMax(100);
                // The speed goes to downloadSizeView, and the byte counts go to downloadTextView.
                calculateProgress(downloadSizeView, current);
            }
        });
    }
}
