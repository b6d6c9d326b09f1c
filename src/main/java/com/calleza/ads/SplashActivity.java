/*
 * Shows a splash ad, then moves on to the next screen. onCreate stops early if MMActivity.NO is
 * set or the network is down. Otherwise it reads the home extra, initializes the ad SDK only when
 * home is false, inflates the splashad layout and calls loadAd. loadAd uses CsjAdBridge's test
 * code id when there is one; otherwise it asks ADLoader for placement 339 (home) or 1 and decodes
 * the code id from the first item. An error or an empty result goes straight to startNextActivity.
 * needJump is set in onResume and cleared in onPause, so jumpToMainActivity leaves only while the
 * activity is in the foreground.
 */
package com.calleza.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.calleza.AdHelper;
import com.calleza.CopyActivity;
import com.calleza.DownloadActivity;
import com.calleza.Kits;
import com.calleza.MMActivity;
import com.calleza.csj.CsjAdBridge;

public class SplashActivity extends Activity {
	private String codeId;
	private ViewGroup container;
	private boolean needJump;
	private boolean home;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (MMActivity.NO) {
			AdHelper.showDialog(this);
			return;
		}
		
		if (!Kits.isConnectNetwork(this)) {
			Kits.showNoNetworkDialog(this);
			return;
		}
		Intent intent = getIntent();
		if (intent != null) {
			home = intent.getBooleanExtra("home", false);
		}
		if (!home)
			AdHelper.initSDK(getApplicationContext());
		setContentView(Kits.getLayout(this, "splashad"));
		View content = this.findViewById(Kits.getId(this,
				"splash_ad_container"));
		// container stays null if the view is missing or is not a ViewGroup, and it is passed to
		// showSplash as it is.
		if (content instanceof ViewGroup) {
			container = (ViewGroup) content;
		}
		Log.e("TTON_ADS", "splash oncreate");
		loadAd();
	}

	private void loadAd() {
		Log.e("TTON_ADS", "splash loadAd:" + home);
		String testCodeId = CsjAdBridge.testSplashCodeId();
		if (!TextUtils.isEmpty(testCodeId)) {
			codeId = testCodeId;
			Log.e("TTON_ADS", "splash use test codeId:" + codeId);
			CsjAdBridge.showSplash(this, container, codeId);
			return;
		}
		ADLoader.load(this, home ? 339 : 1, new ADLoader.ADCallback() {

			@Override
			public void onError() {
				Log.e("TTON_ADS", "splash load error");
				startNextActivity();
			}

			@Override
			public void onLoaded(AdResponse ads) {
				if (ads != null && ads.getUks() != null && !ads.getUks().isEmpty()) {
					AdItem item = ads.getUks().get(0);
					codeId = AdDecoder.getDecode(item.getLpd());
					if (TextUtils.isEmpty(codeId)) {
						Log.e("TTON_ADS", "splash codeId empty");
						startNextActivity();
						return;
					}
					CsjAdBridge.showSplash(SplashActivity.this, container, codeId);
				} else {
					Log.e("TTON_ADS", "splash load empty");
					startNextActivity();
				}
			}

		});
	}

	public void jumpToMainActivity() {
		// If home is true, or needJump is already true, it leaves at once; otherwise it only sets
		// needJump, so the next onResume does the jump.
		if (home || needJump)
			startNextActivity();
		else {
			needJump = true;
		}
	}

	private void startNextActivity() {
		if (!home) {
			// When no data exists, the data type picks the route: empty starts the original
			// activity, "cp" opens CopyActivity and "dl" opens DownloadActivity; any other type
			// starts nothing, and this activity stays open.
			if (!Kits.isDataExists(this)) {
				String type = Kits.getDataType(this);
				if (TextUtils.isEmpty(type)) {
					Kits.startOriginalActivity(this);
				} else if ("cp".equals(type)) {
					Intent intent = new Intent(this, CopyActivity.class);
					startActivity(intent);
					finish();
				} else if ("dl".equals(type)) {
					Intent intent = new Intent(this, DownloadActivity.class);
					startActivity(intent);
					finish();
				}
			} else {
				Kits.startOriginalActivity(this);
			}
		} else {
			// When home is true, the activity just finishes and goes back to whatever started it.
			finish();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!home) {
			if (needJump) {
				jumpToMainActivity();
			}
			// needJump is set after the check, so the first resume never jumps but marks the
			// activity as foreground; a later jumpToMainActivity call then leaves at once.
			needJump = true;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (!home)
			needJump = false;
	}

}
