// Stand-in for the Airpush ad SDK's AdConfig, which no registry serves: it keeps the app id
// that the app sets, and Main and AdView name it in what they log.
package com.eiukxdume.gfjzxmaga89526;

public class AdConfig {

	public enum AdType {
		smartwall
	}

	static int appId;

	public static void setAppId(int id) {
		appId = id;
	}

	// No ad is fetched or cached here, so the key and the caching switch change nothing.
	public static void setApiKey(String key) {
	}

	public static void setCachingEnabled(boolean enabled) {
	}
}
