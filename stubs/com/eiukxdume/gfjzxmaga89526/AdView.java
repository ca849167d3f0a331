// Stand-in for the Airpush ad SDK's banner view, which no registry serves: it fetches no ad, logs
// the request, tells the listener the banner is loaded and draws a plain banner with the word "Ad".
package com.eiukxdume.gfjzxmaga89526;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private static AdListener listener;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.WHITE);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(24 * context.getResources().getDisplayMetrics().density);
	}

	public static void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd() {
		Log.i("Airpush", "banner ad requested for app " + AdConfig.appId + " in " + getContext().getClass().getName());
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.rgb(0x15, 0x65, 0xC0));
		canvas.drawText("Ad", getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
	}
}
