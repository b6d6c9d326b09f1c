/*
 * Shows a native ad for one code id through CsjAdBridge.showNative. The container is the static
 * rootView, shared by all instances and read at show time; it is null when unset.
 */
package com.calleza.ads;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import com.calleza.csj.CsjAdBridge;

public class NativeAdImpl {
	public static ViewGroup rootView;
	private final Activity activity;
	private final String codeId;

	public NativeAdImpl(Handler handler, Activity activity, String mainId,
			long renderDelay, boolean isCsj, String appId,
			String nativeRootId) {

		this.activity = activity;
		this.codeId = mainId;
	}

	public void show() {
		CsjAdBridge.showNative(activity, codeId, rootView);
	}

	/**
	 * An alias for show.
	 */
	public void showNativeAd() {
		show();
	}
}
