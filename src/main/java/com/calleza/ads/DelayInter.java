/*
 * show passes the stored activity and code id straight to CsjAdBridge.showInterstitial, on the
 * calling thread and without posting or waiting.
 */
package com.calleza.ads;

import android.app.Activity;
import android.os.Handler;

import com.calleza.csj.CsjAdBridge;

public class DelayInter {
	private final String codeId;
	private final long delay;
	private final Activity activity;
	private final Handler handler;

	public DelayInter(Handler handler, Activity activity, String mainId,
			long renderDelay, boolean isCsj) {
		this.handler = handler;
		this.activity = activity;
		this.codeId = mainId;
		this.delay = renderDelay;
	}

	public void show() {
		CsjAdBridge.showInterstitial(activity, codeId);
	}
}
