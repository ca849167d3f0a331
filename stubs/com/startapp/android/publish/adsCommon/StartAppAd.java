// Stand-in for the StartApp ad SDK, which no registry serves: it shows no ad and only logs which
// ad was asked for and in which activity.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

	public static void showAd(Context context) {
		Log.i("StartApp", "ad in " + context.getClass().getName());
	}
}
