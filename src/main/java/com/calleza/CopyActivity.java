/*
 * Shows a progress screen while a worker thread copies every asset file under the data folder into
 * the resolved data path, then hands on to the game's first screen. copyDatas lists the files with
 * listFiles and sums their sizes. It then copies them in 8 KB chunks, posting each step to
 * showProgress on the UI thread. The Kits.writeCp marker is written only after every file is
 * copied, but startOriginalActivity runs after copyDatas either way.
 */
package com.calleza;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies the data that ships in the app's assets into the data path (data type "cp"), then starts
 * the original activity, whether or not the copy succeeded. The assets sit in a folder named like
 * the data path's last segment, the same top folder that DownloadActivity.cpDatas strips from zip
 * entries.
 */
public class CopyActivity extends Activity {
    private ProgressBar bar;
    private TextView statusView;
    private TextView lengthView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Kits.getLayout(this, "dd"));
        bar = findViewById(Kits.getId(this, "progressbar"));
        statusView = findViewById(Kits.getId(this, "status"));
        lengthView = findViewById(Kits.getId(this, "length"));
        lengthView.setText("正在复制...");
        // The copy runs off the UI thread; startOriginalActivity posts its own work back to the UI
        // thread and finishes this screen.
        new Thread() {
            @Override
            public void run() {
                copyDatas();
                Kits.startOriginalActivity(CopyActivity.this);
            }
        }.start();
    }

    private void copyDatas() {
        try {
            String destpath = Kits.getDataSavePath(this);
            String[] segments = destpath.split("/");
            // The asset folder is the path's last segment: "/data/data/pkg/files/x" gives "x".
            String topFolder = segments[segments.length - 1];
            destpath = Kits.resolveDataPath(destpath);
            AssetManager assets = getAssets();
            List<String> files = new ArrayList<>();
            listFiles(assets, topFolder, files);
            // Sizes are summed before any byte is copied, so the progress bar has one fixed total
            // for all files.
            long total = 0;
            for (String name : files) {
                try (InputStream in = assets.open(name)) {
                    total += in.available();
                }
            }
            long done = 0;
            for (String name : files) {
                // Cutting the top folder off the asset name maps "x/a.dat" to destpath plus
                // "/a.dat", for example "/data/data/pkg/files/x/a.dat"; createOutputStream makes
                // any missing folders.
                try (InputStream in = assets.open(name);
                     OutputStream os = Kits.createOutputStream(
                             new File(destpath + name.substring(topFolder.length())))) {
                    byte[] b = new byte[8192];
                    int l;
                    while ((l = in.read(b)) != -1) {
                        os.write(b, 0, l);
                        done += l;
                        // Posts one UI update per chunk read.
                        showProgress(done, total);
                    }
                }
            }
            // Reached only when every file was copied; an IOException skips it, so no marker is
            // recorded for a partial copy.
            Kits.writeCp(getPackageName());
        } catch (final IOException e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The message is set, but the screen still moves on, since the worker calls
                    // startOriginalActivity right after copyDatas returns.
                    lengthView.setText("复制失败：" + e.getMessage());
                }
            });
        }
    }

    /** An asset path with no children is a file; a folder adds the files beneath it. */
    private static void listFiles(AssetManager assets, String path, List<String> out) throws IOException {
        String[] children = assets.list(path);
        if (children == null || children.length == 0) {
            out.add(path);
            return;
        }
        for (String child : children) listFiles(assets, path + "/" + child, out);
    }

    private void showProgress(final long done, final long total) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                statusView.setText(Formatter.formatFileSize(CopyActivity.this, done) + "/"
                        + Formatter.formatFileSize(CopyActivity.this, total));
                bar.setMax(100);
                // Percent of bytes copied: 4 MB of 8 MB gives 50.
                bar.setProgress((int) (100 * (done / (double) total)));
            }
        });
    }
}
