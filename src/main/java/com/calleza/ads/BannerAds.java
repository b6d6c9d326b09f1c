/*
 * Holds one banner placement and shows it through CsjAdBridge, either into rootView if setRootView
 * was called before show, or else into CsjAdBridge.contentRoot of the activity. When a handler is
 * given, show posts the work to it, so added becomes true only once the post runs.
 */
package com.calleza.ads;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.calleza.csj.CsjAdBridge;

public class BannerAds {
	public boolean added;
	public View bannerView;

	private final Activity activity;
	private final String codeId;
	private final AdItem ad;
	private final Handler handler;
	private final boolean downloadAct;

	public BannerAds(Activity activity, Handler handler, String mainId,
			AdItem ad, boolean downloadAct) {
		this.activity = activity;
		this.handler = handler;
		this.codeId = mainId;
		this.ad = ad;
		this.downloadAct = downloadAct;
	}

	public ViewGroup rootView;

	public void setRootView(ViewGroup rootView) {
		this.rootView = rootView;

	}

	public void show() {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				ViewGroup parent = rootView == null ? CsjAdBridge.contentRoot(activity) : rootView;
				CsjAdBridge.showBanner(activity, parent, codeId, true,
						CsjAdBridge.safeServerDelay(ad));
				added = true;
			}
		};
		if (handler != null) {
			handler.post(r);
		} else {
			// Without a handler, the banner is shown synchronously on the calling thread.
			r.run();
		}
	}
}
