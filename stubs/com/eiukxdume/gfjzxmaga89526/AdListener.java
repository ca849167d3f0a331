// Stand-in for the Airpush ad SDK's listener interface, which no registry serves: the callbacks
// that the app implements.
package com.eiukxdume.gfjzxmaga89526;

public interface AdListener {

	enum ErrorType {
	}

	void onAdCached(AdConfig.AdType type);

	void onAdLoaded();

	void onAdLoading();

	void onError(ErrorType type, String reason);

	void onAdClicked();

	void onAdExpanded();

	void onAdClosed();
}
