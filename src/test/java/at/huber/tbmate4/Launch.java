package at.huber.tbmate4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (see README): Robolectric is the host. Opens the activity that the launcher would,
 * runs the main looper as time passes, opens each activity that the app asks for, and for each
 * screen prints its name and writes a screenshot under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void run() throws Exception {
		// Sends Log output, including the stubs' ad and analytics lines, to the console of the
		// run.
		ShadowLog.stream = System.out;
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The loop ends when a screen starts no further activity within its wait.
		for (int screen = 1; intent != null; screen++) {
			Activity activity = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
					.setup().get();
			// Cleared so that the wait below only sees an activity that this screen starts.
			intent = null;
			// At most 1000 steps of 10 ms, so a screen gets about 10 s before the run ends.
			for (int i = 0; intent == null && i < 1000; i++) {
				// Real sleep gives background threads time, while idleFor moves the looper's clock
				// by the same amount.
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
				intent = shadowOf(activity).getNextStartedActivity();
			}
			View view = activity.getWindow().getDecorView();
			// createBitmap throws on a zero width or height, so the decor view must have been laid
			// out by setup.
			Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			view.draw(new Canvas(bitmap));
			// The screen number keeps file names apart when one class shows twice; target/ must
			// already exist.
			String file = "target/screen" + screen + "-" + activity.getClass().getSimpleName() + ".png";
			try (FileOutputStream out = new FileOutputStream(file)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("screen " + screen + ": " + activity.getClass().getName() + ", screenshot " + file);
		}
	}
}
