/*
 * Keeps a static registry of instances keyed by appId, so closeP can later clear the native ad of
 * the activity an instance was built with. A later instance with the same appId replaces the
 * earlier entry, and a null appId is never registered.
 */
package com.calleza.ads;

import android.app.Activity;
import android.os.Handler;

import com.calleza.csj.CsjAdBridge;

import java.util.HashMap;

public class PNativeAdImpl {
	private static final HashMap<String, PNativeAdImpl> INSTANCES = new HashMap<String, PNativeAdImpl>();
	private final Activity activity;
	private final String codeId;
	private final String appId;

	public PNativeAdImpl(Handler handler, Activity activity, String mainId,
			boolean isCsj, String appId, int nativeRootId) {

		this.activity = activity;
		this.codeId = mainId;
		this.appId = appId;
		if (appId != null) {
			INSTANCES.put(appId, this);
		}
	}

	/**
	 * The lookup key is the appId given at construction; an unknown key does nothing.
	 */
	public static void closeP(String posId) {
		PNativeAdImpl pads = INSTANCES.remove(posId);
		if (pads != null) {
			CsjAdBridge.clearNative(pads.activity);
		}
	}

	public void show() {
		CsjAdBridge.showNative(activity, codeId, null);
	}

	public void showNativeAd() {
		show();
	}
}
