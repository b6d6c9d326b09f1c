/*
 * show hands the stored activity and code id directly to CsjAdBridge.showInterstitial; the handler
 * argument is not kept.
 */
package com.calleza.ads;

import android.app.Activity;
import android.os.Handler;

import com.calleza.csj.CsjAdBridge;

public class RewardInter {
	private final String codeId;
	private final Activity activity;

	public RewardInter(Handler handler, Activity activity, String codeId) {
		this.activity = activity;
		this.codeId = codeId;
	}

	public void show() {
		CsjAdBridge.showInterstitial(activity, codeId);

	}
}
