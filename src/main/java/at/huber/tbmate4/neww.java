/*
 * Shows a screen with a banner ad and three buttons (close, open the system downloads list, open
 * this app's store page) and shows a full-screen ad when the user leaves. Which ad network shows
 * is chosen by two strings read once from the "MyPref" preferences in onCreate. In "all" mode the
 * code alternates between the two networks by writing the other network's name back to preferences
 * after each show. The close button, the back key and a failed store launch all repeat the same
 * selection logic. Analytics tracking is started in onStart and stopped in onStop.
 */
package at.huber.tbmate4;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.eiukxdume.gfjzxmaga89526.AdConfig;
import com.eiukxdume.gfjzxmaga89526.AdListener;
import com.eiukxdume.gfjzxmaga89526.AdView;
import com.eiukxdume.gfjzxmaga89526.Main;
import com.google.analytics.tracking.android.EasyTracker;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class neww extends Activity implements AdListener {
    private AdView adView;
    /**
     * Ad mode read from preferences: "all" alternates networks, "airpush" or "startapp" always
     * uses that one, and any other value shows no exit ad.
     */
    String advalue;
    Button closeButton;
    Button downloadsButton;
    Button marketButton;
    SharedPreferences.Editor editor;
    public Main main;
    SharedPreferences pref;
    /**
     * In "all" mode, the network to show next; each show stores the other name so the following
     * exit uses the other network.
     */
    String value;

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad SDK is configured and the listener registered before Main is built and the banner
        // requested, so these settings are in place when the ads start.
        AdConfig.setAppId(0);
        AdConfig.setApiKey("YOUR_API_KEY");
        AdConfig.setCachingEnabled(true);
        AdConfig.setCachingEnabled(false);
        AdView.setAdListener(this);
        this.main = new Main(this, this);
        this.main.start360BannerAd(this);
        // The layout must be set before the findViewById calls below, which look up views inside
        // it.
        setContentView(R.layout.neww);
        this.adView = findViewById(R.id.myAdView);
        this.adView.loadAd();
        // Preferences are read only here, so a value committed later takes effect the next time
        // this activity is created, not in this instance.
        this.pref = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        this.editor = this.pref.edit();
        this.advalue = this.pref.getString("advalue", null);
        this.value = this.pref.getString("value", null);
        this.closeButton = findViewById(R.id.button2);
        this.downloadsButton = findViewById(R.id.button3);
        this.marketButton = findViewById(R.id.button4);
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // finish only marks the activity to close; the ad selection below still runs in
                // this click.
                neww.this.finish();
                // Example: advalue "all" and value "airpush" shows the smartwall interstitial and
                // stores "startapp", so the next exit shows a StartApp ad and stores "airpush"
                // again.
                if (neww.this.advalue.equals("all") && neww.this.value.equals("airpush")) {
                    neww.this.main.startInterstitialAd(AdConfig.AdType.smartwall, neww.this);
                    neww.this.editor.putString("value", "startapp");
                    neww.this.editor.commit();
                    neww.this.finish();
                } else if (neww.this.advalue.equals("all") && neww.this.value.equals("startapp")) {
                    StartAppAd.showAd(neww.this);
                    neww.this.editor.putString("value", "airpush");
                    neww.this.editor.commit();
                    neww.this.finish();
                } else if (neww.this.advalue.equals("airpush")) {
                    neww.this.main.startInterstitialAd(AdConfig.AdType.smartwall, neww.this);
                } else if (neww.this.advalue.equals("startapp")) {
                    StartAppAd.showAd(neww.this);
                }
            }
        });
        this.downloadsButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // Opens the system's list of downloaded files through the DownloadManager view
                // action.
                neww.this.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
            }
        });
        this.marketButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // The market: URI needs an installed store app to handle it; the store page is
                // found by this app's package name.
                Uri uri = Uri.parse("market://details?id=" + neww.this.getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    neww.this.startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    if (neww.this.advalue.equals("all") && neww.this.value.equals("airpush")) {
                        neww.this.main.startInterstitialAd(AdConfig.AdType.smartwall, neww.this);
                        neww.this.editor.putString("value", "startapp");
                        neww.this.editor.commit();
                        neww.this.finish();
                    } else if (neww.this.advalue.equals("all") && neww.this.value.equals("startapp")) {
                        StartAppAd.showAd(neww.this);
                        neww.this.editor.putString("value", "airpush");
                        neww.this.editor.commit();
                        neww.this.finish();
                    } else if (neww.this.advalue.equals("airpush")) {
                        neww.this.main.startInterstitialAd(AdConfig.AdType.smartwall, neww.this);
                    } else if (neww.this.advalue.equals("startapp")) {
                        StartAppAd.showAd(neww.this);
                    }
                }
            }
        });
    }

    @Override // android.app.Activity
    public void onStart() {
        super.onStart();
        // Reports the activity start to Google Analytics; onStop sends the matching stop.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override // android.app.Activity
    public void onStop() {
        super.onStop();
        // Pairs with activityStart in onStart so the tracker sees the activity's stop.
        EasyTracker.getInstance(this).activityStop(this);
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // Same ad selection as the close button; super.onBackPressed then runs in every branch and
        // closes the activity.
        if (this.advalue.equals("all") && this.value.equals("airpush")) {
            this.main.startInterstitialAd(AdConfig.AdType.smartwall, this);
            this.editor.putString("value", "startapp");
            this.editor.commit();
            finish();
        } else if (this.advalue.equals("all") && this.value.equals("startapp")) {
            StartAppAd.showAd(this);
            this.editor.putString("value", "airpush");
            this.editor.commit();
            finish();
        } else if (this.advalue.equals("airpush")) {
            this.main.startInterstitialAd(AdConfig.AdType.smartwall, this);
        } else if (this.advalue.equals("startapp")) {
            StartAppAd.showAd(this);
        }
        super.onBackPressed();
    }

    /**
     * Ad events are received but ignored; none of the ad flow above depends on these callbacks.
     */
    @Override // com.eiukxdume.gfjzxmaga89526.AdListener
    public void onAdCached(AdConfig.AdType type) {
    }

    @Override // com.eiukxdume.gfjzxmaga89526.AdListener
    public void onAdLoaded() {
    }

    @Override // com.eiukxdume.gfjzxmaga89526.AdListener
    public void onAdLoading() {
    }

    @Override // com.eiukxdume.gfjzxmaga89526.AdListener
    public void onError(AdListener.ErrorType type, String reason) {
    }

    @Override // com.eiukxdume.gfjzxmaga89526.AdListener
    public void onAdClicked() {
    }

    @Override // com.eiukxdume.gfjzxmaga89526.AdListener
    public void onAdExpanded() {
    }

    @Override // com.eiukxdume.gfjzxmaga89526.AdListener
    public void onAdClosed() {
    }
}
