/*
 * show and its alias showNativeAd pass the stored activity and code id to CsjAdBridge.showNative
 * with a null container, on the calling thread.
 */
package com.calleza.ads;

import android.app.Activity;
import android.os.Handler;

import com.calleza.csj.CsjAdBridge;

public class RewardNativeAdImpl {
	private final Activity activity;
	private final String codeId;

	public RewardNativeAdImpl(Handler handler, Activity activity, String codeId) {
		this.activity = activity;
		this.codeId = codeId;

	}

	public void show() {
		CsjAdBridge.showNative(activity, codeId, null);
	}

	public void showNativeAd() {
		show();
	}

	public void reNext() {

	}

}
