package at.huber.tbmate4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	HttpServer server;
	/**
	 * Read at request time, so page() changes what the next fetch receives.
	 */
	String page;
	/**
	 * A zero count lets image responses go out at once. A test swaps in a count of one to hold
	 * them until countDown, for at most five seconds.
	 */
	CountDownLatch imageHeld = new CountDownLatch(0);

	@Before
	public void serve() throws Exception {
		byte[] image = Files.readAllBytes(Paths.get("stubs/config/2017/02/image.png"));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/2017/02/", exchange -> {
			boolean html = exchange.getRequestURI().getPath().endsWith(".html");
			byte[] body = html ? page.getBytes() : image;
			try {
				// HTML never waits. An image request waits on imageHeld and, because await simply
				// returns false on timeout, it is sent after five seconds even if never released.
				imageHeld.await(html ? 0 : 5, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				throw new IOException(e);
			}
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	/**
	 * Builds the tagged config page. version, value, ads, dvalue and imagenew vary per test; the
	 * other tags are fixed texts and links that the dialog and intent assertions compare against.
	 */
	void page(String version, String value, String ads, String dvalue, String image) {
		page = "<version>" + version + "</version><value>" + value + "</value><text>New version</text>"
				+ "<button>Update</button><buttonlink>http://update.example/</buttonlink><text1>News</text1>"
				+ "<button1>Read</button1><buttonlink1>http://news.example/</buttonlink1><dvalue>" + dvalue
				+ "</dvalue><ads>" + ads + "</ads><fad>airpush</fad><pushid>42</pushid>"
				+ "<imagenew>" + image + "</imagenew>";
	}

	start launch(String version, String value, String ads, String dvalue) throws InterruptedException {
		// The image path lies under /2017/02/ and does not end in .html, so it gets the image
		// branch.
		page(version, value, ads, dvalue, "http://config.example/2017/02/image.png");
		return loaded(Robolectric.buildActivity(start.class).setup().get());
	}

	/**
	 * Runs queued main-looper work every 10 ms until done holds. It gives up silently after 500
	 * rounds, about five seconds, leaving the caller's assertions to fail.
	 */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; !done.getAsBoolean() && i < 500; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static start loaded(start activity) throws InterruptedException {
		// pageSource being set marks the page as handled; the image may still be loading, as the
		// first test shows.
		idleUntil(() -> activity.pageSource != null);
		return activity;
	}

	static ImageView image(start activity) throws InterruptedException {
		ImageView image = activity.findViewById(R.id.imageView1);
		idleUntil(() -> image.getDrawable() != null);
		return image;
	}

	/**
	 * Asserts that nothing was started yet, advances the looper clock three seconds and returns
	 * the class of the screen start opened. It throws NullPointerException if none was.
	 */
	static String handOn(start activity) {
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
	}

	static void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Runs whatever the button posted to the main looper.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void onlineStoresAdModeShowsImageAndHandsOn() throws Exception {
		// Holds the image so the assertion below can see an empty drawable after the page was
		// handled.
		imageHeld = new CountDownLatch(1);
		// ads all with dvalue thakkudu: expects advalue all, value airpush and a hand-on to
		// Start1.
		start activity = launch("1.0", "0", "all", "thakkudu");
		assertEquals("all", prefs().getString("advalue", null));
		assertEquals("airpush", prefs().getString("value", null));
		// the image is fetched off the main thread: the page's steps do not wait for it
		assertNull(((ImageView) activity.findViewById(R.id.imageView1)).getDrawable());
		imageHeld.countDown();
		ImageView image = image(activity);
		assertEquals(View.VISIBLE, image.getVisibility());
		// Expects the decoded stub image, not a placeholder.
		assertEquals(160, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
		assertEquals(Start1.class.getName(), handOn(activity));

		// ads startapp with another dvalue: expects an empty value and a hand-on to Start2.
		activity = launch("1.0", "0", "startapp", "other");
		assertEquals("startapp", prefs().getString("advalue", null));
		assertEquals("", prefs().getString("value", null));
		assertEquals(Start2.class.getName(), handOn(activity));
	}

	/**
	 * Checks the latest dialog's message, presses its positive button and returns the VIEW intent
	 * that the press started.
	 */
	static Intent openDialogLink(start activity, String message) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		Intent link = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		return link;
	}

	@Test
	public void newerVersionShowsUpdateNotice() throws Exception {
		// With page version 9.9 the update dialog is expected. Dismissing it with the negative
		// button must still lead to Start1.
		start activity = launch("9.9", "1", "all", "thakkudu");
		assertEquals("http://update.example/", openDialogLink(activity, "New version").getDataString());
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertEquals(Start1.class.getName(), handOn(activity));
	}

	@Test
	public void valueOneShowsMessage() throws Exception {
		start activity = launch("1.0", "1", "all", "thakkudu");
		assertEquals("http://news.example/", openDialogLink(activity, "News").getDataString());
	}

	@Test
	public void failedDownloadsLeaveTheAppRunning() throws Exception {
		// An imagenew that is no URL is expected to leave a BitmapDrawable with a null bitmap, and
		// start still hands on.
		page("1.0", "0", "all", "thakkudu", "no image");
		start activity = loaded(Robolectric.buildActivity(start.class).setup().get());
		assertNull(((BitmapDrawable) image(activity).getDrawable()).getBitmap());
		assertEquals(Start1.class.getName(), handOn(activity));

		server.removeContext("/2017/02/"); // answers 404
		assertLoadFails();
		server.stop(0); // refuses the connection
		assertLoadFails();
	}

	static void assertLoadFails() throws InterruptedException {
		// Cleared first so only a toast from this launch counts.
		ShadowToast.reset();
		start activity = loaded(Robolectric.buildActivity(start.class).setup().get());
		// The same toast as when offline is expected when the page fetch fails, and nothing is
		// opened afterwards.
		assertEquals("no Internet Connection", ShadowToast.getTextOfLatestToast());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void noConnectionAsksForSettings() throws Exception {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Saved so the mobile network can be restored after the settings round trip.
		NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		// With both network types cleared the device reports no connection.
		shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		ActivityController<start> controller = Robolectric.buildActivity(start.class).setup();
		start activity = controller.get();
		assertEquals("no Internet Connection", ShadowToast.getTextOfLatestToast());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Internet Connection Required", shadowOf(dialog).getTitle().toString());
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

		// back from the settings with a connection, the app loads
		shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
		// Set before returning so the reloaded page has content.
		page("1.0", "0", "all", "thakkudu", "");
		// start is expected to replace itself on coming back, so controller.get() then returns a
		// new instance that loads the page.
		controller.pause().stop().restart().start().resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertNotSame(activity, controller.get());
		assertEquals(Start1.class.getName(), handOn(loaded(controller.get())));
	}
}
