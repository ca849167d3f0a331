// Stand-in for the Airpush ad SDK's Main, which no registry serves: it shows no ad and only logs
// which ad was asked for, for which app and in which activity.
package com.eiukxdume.gfjzxmaga89526;

import android.app.Activity;
import android.util.Log;

public class Main {

	public Main(Activity activity, AdListener listener) {
	}

	public void start360BannerAd(Activity activity) {
		Log.i("Airpush", "360 banner ad for app " + AdConfig.appId + " in " + activity.getClass().getName());
	}

	public void startInterstitialAd(AdConfig.AdType type, Activity activity) {
		Log.i("Airpush", type + " interstitial ad for app " + AdConfig.appId + " in " + activity.getClass().getName());
	}
}
