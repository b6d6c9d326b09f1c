package com.calleza;

import android.app.Activity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads each target path in turn, on a worker thread, from the data_url setting plus the
 * path's file name. Each file is written beside its target and renamed only once it is whole, so no
 * half-written file is left at a target path.
 */
public class DownloadManager {

    public interface DownloadListener {
        void onShowVCode(String code, StringBuilder out);

        void onProgress(long current, long len);

        void onComplete();

        void onStopEnd();

        void onError(String msg);
    }

    private final DownloadListener listener;
    private final List<String> paths;
    private final String baseUrl;
    private volatile boolean stopped;

    public DownloadManager(Activity activity, DownloadListener listener, List<String> paths) {
        this.listener = listener;
        this.paths = paths;
        this.baseUrl = Kits.getMeta(activity, "data_url");
    }

    public void startDownload() {
        new Thread() {
            @Override
            public void run() {
                download();
            }
        }.start();
    }

    /** Ends the transfer early; onStopEnd follows once the worker has let go of its files. */
    public void stop() {
        stopped = true;
    }

    private void download() {
        List<HttpURLConnection> conns = new ArrayList<>();
        File part = null;
        IOException error = null;
        try {
            // Every answer is opened first, so progress runs against the total of all files.
            long total = 0;
            for (String path : paths) {
                String name = new File(path).getName();
                HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl + name).openConnection();
                conns.add(conn);
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(20000);
                int code = conn.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) throw new IOException(name + ": HTTP " + code);
                total += Math.max(0, conn.getContentLengthLong());
            }
            long done = 0;
            for (int i = 0; i < paths.size() && !stopped; i++) {
                File target = new File(paths.get(i));
                part = new File(target.getPath() + ".part");
                try (InputStream in = conns.get(i).getInputStream();
                     OutputStream out = Kits.createOutputStream(part)) {
                    byte[] b = new byte[8192];
                    int l;
                    while (!stopped && (l = in.read(b)) != -1) {
                        out.write(b, 0, l);
                        done += l;
                        listener.onProgress(done, total);
                    }
                }
                if (stopped) break;
                if (!part.renameTo(target)) throw new IOException(target.getName() + ": not written");
                part = null;
            }
        } catch (IOException e) {
            error = e;
        } finally {
            if (part != null) part.delete();
            for (HttpURLConnection conn : conns) conn.disconnect();
        }
        if (stopped) listener.onStopEnd();
        else if (error != null) listener.onError("下载失败：" + error.getMessage());
        else listener.onComplete();
    }
}
