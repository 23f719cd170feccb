// Stand-in for the ad SDK's InterstitialAd: no ad service is reached, so a load is received at
// once through the listener, and a load or show is only logged.
package com.google.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd implements Ad {
	private AdListener listener;
	private boolean ready;

	/**
	 * Ignores both arguments, unlike the SDK.
	 */
	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "interstitial loaded");
		ready = true;
		listener.onReceiveAd(this);
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		Log.i("Ads", "interstitial shown");
		ready = false;
	}
}
