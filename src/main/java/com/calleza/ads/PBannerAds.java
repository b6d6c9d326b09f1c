package com.calleza.ads;

import android.app.Activity;
import android.os.Handler;

import com.calleza.csj.CsjAdBridge;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class PBannerAds {
	/**
	 * Lets closeP find the activity by posId. A later instance with the same posId replaces the
	 * earlier one, and a null posId is never registered. The activity is held weakly, so a screen
	 * finished without closeP is not kept.
	 */
	private static final HashMap<String, PBannerAds> INSTANCES = new HashMap<String, PBannerAds>();
	private final WeakReference<Activity> activity;
	private final String codeId;
	private final Handler handler;
	private final String posId;

	public PBannerAds(Activity activity, Handler handler, String mainId,
			boolean isTT, String posId) {
		this.activity = new WeakReference<Activity>(activity);
		this.handler = handler;
		this.codeId = mainId;
		this.posId = posId;
		if (posId != null) {
			INSTANCES.put(posId, this);
		}

	}

	public static void closeP(String posId) {
		// Removing the entry makes a second closeP for the same id a no-op.
		PBannerAds pads = INSTANCES.remove(posId);
		if (pads != null) {
			CsjAdBridge.clearBanner(pads.activity.get());
		}
	}

	public void show() {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				CsjAdBridge.showBanner(activity.get(), null, codeId, true);
			}
		};
		if (handler != null) {
			handler.post(r);
		} else {
			r.run();
		}
	}
}
