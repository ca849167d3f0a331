/*
 * Robolectric tests of the two start screens and of neww. Each neww test stores advalue and value
 * in MyPref, builds the activity, and then clicks a button or presses back. It then checks the
 * stored value and which ad network logged last. click and lastAd read back what the activity
 * started and what the stubs logged.
 */
package at.huber.tbmate4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Shared with the activity under test: neww() writes it before building, and the assertions
	 * read it afterwards.
	 */
	final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

	/**
	 * Returns the next intent the activity started after the click, or null if it started none.
	 */
	static Intent click(Activity activity, int button) {
		activity.findViewById(button).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Keeps the latest log entry tagged StartApp or whose message begins with smartwall, and
	 * returns its tag. A smartwall interstitial logs under Airpush, so it yields Airpush; banner
	 * logs match neither. Returns null when no entry matches.
	 */
	static String lastAd() {
		ShadowLog.LogItem last = null;
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.tag.equals("StartApp") || item.msg.startsWith("smartwall")) {
				last = item;
			}
		}
		return last == null ? null : last.tag;
	}

	neww neww(String advalue, String value) {
		// commit writes synchronously, so the values are stored before the activity is built.
		prefs.edit().putString("advalue", advalue).putString("value", value).commit();
		return Robolectric.buildActivity(neww.class).setup().get();
	}

	@Test
	public void startScreensOpenNeww() {
		for (Class<? extends Activity> screen : new Class[] { Start1.class, Start2.class }) {
			Intent next = click(Robolectric.buildActivity(screen).setup().get(), R.id.button6);
			assertEquals(neww.class.getName(), next.getComponent().getClassName());
		}
	}

	@Test
	public void allModeAlternatesNetworksOnCloseAndBack() {
		// all mode: closing with button2 is expected to flip value from airpush to startapp and
		// show an Airpush ad. Back on a fresh screen is expected to flip it back and show
		// StartApp.
		neww screen = neww("all", "airpush");
		click(screen, R.id.button2);
		assertTrue(screen.isFinishing());
		assertEquals("startapp", prefs.getString("value", null));
		assertEquals("Airpush", lastAd());
		// A new instance, so it starts from the value the first one stored.
		screen = Robolectric.buildActivity(neww.class).setup().get();
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
		assertEquals("airpush", prefs.getString("value", null));
		assertEquals("StartApp", lastAd());
	}

	@Test
	public void singleNetworkModeKeepsValue() {
		// Single-network mode is expected to leave the empty value unchanged and still show the
		// Airpush ad.
		neww screen = neww("airpush", "");
		click(screen, R.id.button2);
		assertTrue(screen.isFinishing());
		assertEquals("", prefs.getString("value", null));
		assertEquals("Airpush", lastAd());
	}

	@Test
	public void downloadsAndStoreButtons() {
		neww screen = neww("all", "startapp");
		assertEquals("android.intent.action.VIEW_DOWNLOADS", click(screen, R.id.button3).getAction());
		assertEquals("market://details?id=at.huber.tbmate4", click(screen, R.id.button4).getDataString());
		assertEquals("startapp", prefs.getString("value", null));
		// While the downloads and store intents are just started, no ad is shown and value stays.
		assertEquals(null, lastAd());
		// With checkActivities on, starting an intent that no activity resolves throws. The store
		// click then takes its failure path, which is expected to show StartApp and move value to
		// airpush.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(screen, R.id.button4);
		assertEquals("airpush", prefs.getString("value", null));
		assertEquals("StartApp", lastAd());
	}
}
