/*
 * Fetches one position's ad list over HTTP and turns the JSON into an AdResponse. The server
 * setting is read on the calling thread, then fetch and parse run on a new thread and the result
 * is posted to the activity's UI thread. Any exception on the way, from the connection, a status
 * other than 200 or the JSON, leaves the result null, so the callback gets onError.
 */
package com.calleza.ads;

import android.app.Activity;
import android.util.Log;

import com.calleza.Kits;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks the ad server (the ad_server setting) for the ads of one position on a worker thread and
 * calls back on the UI thread: onLoaded with the parsed answer, or onError on any failure.
 */
public class ADLoader {

	public interface ADCallback {
		void onError();

		void onLoaded(AdResponse ads);
	}

	public static void load(final Activity activity, final int id, final ADCallback callback) {
		// Read before the thread starts; the id is sent as the query, for example server plus
		// "?id=193".
		final String server = Kits.getMeta(activity, "ad_server");
		new Thread() {
			@Override
			public void run() {
				AdResponse ads = null;
				try {
					ads = parse(fetch(server + "?id=" + id));
				} catch (Exception e) {
					Log.e("TTON_ADS", "ad load " + id + " failed: " + e);
				}
				final AdResponse result = ads;
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (result == null) callback.onError();
						else callback.onLoaded(result);
					}
				});
			}
		}.start();
	}

	private static String fetch(String url) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(10000);
		try {
			// Any status but 200 fails the load without reading the body.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new Exception("HTTP " + conn.getResponseCode());
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			int l;
			while ((l = in.read(b)) != -1) out.write(b, 0, l);
			in.close();
			return out.toString("UTF-8");
		} finally {
			conn.disconnect();
		}
	}

	private static AdResponse parse(String body) throws Exception {
		// A missing uks key, or one that is not an array such as "none", throws here, and load
		// reports onError.
		JSONArray uks = new JSONObject(body).getJSONArray("uks");
		List<AdItem> items = new ArrayList<AdItem>();
		for (int i = 0; i < uks.length(); i++) {
			// lpd is required, and a missing one fails the whole answer; dl, nt, al and st fall
			// back to 0 or "". {"lpd":"c7","dl":20,"nt":1,"al":"a","st":"s"} becomes AdItem("c7",
			// 20, 1, "a", "s").
			JSONObject o = uks.getJSONObject(i);
			items.add(new AdItem(o.getString("lpd"), o.optLong("dl"), o.optInt("nt"),
					o.optString("al"), o.optString("st")));
		}
		return new AdResponse(items);
	}
}
