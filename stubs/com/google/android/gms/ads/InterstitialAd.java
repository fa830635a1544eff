/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; the ad service is not
 * rebuilt. A load completes later on the main looper, as a network load would, and showing the
 * ad writes a log line naming its ad unit.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private static final String TAG = "InterstitialAd";

	private String _adUnitId;
	private boolean _loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		_adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		// Ignores the request and never fails, unlike the SDK, whose loads can fail.
		new Handler(Looper.getMainLooper()).post(() -> _loaded = true);
	}

	public boolean isLoaded() {
		return _loaded;
	}

	public void show() {
		Log.i(TAG, "Showing the interstitial of ad unit " + _adUnitId);
	}
}
