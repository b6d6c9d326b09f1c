/*
 * show passes the stored activity and code id to CsjAdBridge.showReward with a null third
 * argument, calling it directly on the current thread.
 */
package com.calleza.ads;

import android.app.Activity;
import android.os.Handler;

import com.calleza.csj.CsjAdBridge;

public class DelayVideo {
	private final String codeId;
	private final long delay;
	private final Activity activity;
	private final Handler handler;

	public DelayVideo(Handler handler, Activity activity, String mainId,
			long renderDelay, boolean isCsj) {
		this.handler = handler;
		this.activity = activity;
		this.codeId = mainId;
		this.delay = renderDelay;
	}

	public void show() {
		CsjAdBridge.showReward(activity, codeId, null);
	}
}
