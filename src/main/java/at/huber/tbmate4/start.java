/*
 * Shows a start screen that first checks for a Wi-Fi or mobile connection; with none, it offers
 * system settings or exit, and each restart rechecks. Once connected, ConfigLoader downloads a
 * tagged text page off the UI thread and, in onPostExecute, parses it into fields, saves the ad
 * choice in the "MyPref" preferences and loads a remote image. It then compares the page's version
 * with the installed versionName to pick an update dialog, a message dialog or neither. Each path
 * that is not left through a link opens Start1 or Start2 after 3000 ms, chosen by dvalue; dialog
 * callbacks read the fields set during parsing.
 */
package at.huber.tbmate4;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.eiukxdume.gfjzxmaga89526.AdConfig;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class start extends Activity {
	SharedPreferences pr;
	SharedPreferences.Editor editor;
	AlertDialog.Builder alertDialog1;
	/**
	 * Filled from the downloaded page in onPostExecute; advalue picks which preference values are
	 * written, and dvalue decides between Start1 and Start2.
	 */
	String advalue, dvalue, device, fad, pushid;
	/**
	 * Read only when the page version is not newer: 1 shows the second dialog, and any other value
	 * goes straight to the delayed start.
	 */
	int num;
	ImageView iv;
	Bitmap bitmap;
	/**
	 * Written by the image thread and read by the runnable it posts to the image view.
	 */
	InputStream is = null;
	String img;
	/**
	 * The unsuffixed trio drives the update dialog, and the "1" trio drives the message dialog.
	 */
	String text, button, buttonlink, text1, button1, buttonlink1;
	/**
	 * Both are parsed as floats, so a page version "1.3" against an installed "1.2" gives 1.3 >
	 * 1.2 and shows the update dialog.
	 */
	float version, appVersion;
	boolean bvar;
	boolean name;
	String server = "http://config.example/2017/02/tbmate4.html";
	/**
	 * Kept so onRestart knows whether the start-up check failed.
	 */
	Boolean inet = false;
	SharedPreferences pref; // general purpose shared pref file
	private ProgressDialog progressDialog;
	/**
	 * Set from the task result in onPostExecute; doInBackground builds its own local copy.
	 */
	String pageSource;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Lifts every StrictMode thread check for the UI thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.activity_start);
		// The single editor made here is reused by onPostExecute for all writes.
		pref = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		editor = pref.edit();

		iv = findViewById(R.id.imageView1);
		inet = hasConnection();

		// Offline, no request is sent; Cancel ends the whole process, and Settings leaves the
		// activity so onRestart can retry.
		if (!inet) {
			Toast.makeText(getApplicationContext(), "no Internet Connection", Toast.LENGTH_SHORT).show();
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			alertDialog.setTitle("Internet Connection Required");
			alertDialog.setMessage("Activate internet to use this app.");
			alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
					System.exit(0);
				}
			});
			alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					startActivity(new Intent(Settings.ACTION_SETTINGS));

				}
			});
			alertDialog.show();

		} else {
			new ConfigLoader().execute(server);
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Only a failed check triggers recreate(), which reruns onCreate and therefore the
		// connection test; after a success nothing reruns.
		if (!inet) {
			recreate();
		}
	}

	/**
	 * Checks Wi-Fi first, then mobile; a network of any other type, or one not in the CONNECTED
	 * state, gives false.
	 */
	public boolean hasConnection() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifiNetwork != null && wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
			return true;
		}

		NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) {
			return true;
		}

		return false;
	}

	/**
	 * Uses Build.PRODUCT as the model; for manufacturer "acme" and product "acme_x" it returns
	 * "Acme_x", and for product "x1" it returns "Acme x1".
	 */
	public String getDeviceName() {
		String manufacturer = Build.MANUFACTURER;
		String model = Build.PRODUCT;
		if (model.startsWith(manufacturer)) {
			return capitalize(model);
		} else {
			return capitalize(manufacturer) + " " + model;
		}
	}

	/**
	 * Only the first character changes; null or empty input gives "".
	 */
	private String capitalize(String s) {
		if (s == null || s.length() == 0) {
			return "";
		}
		char first = s.charAt(0);
		if (Character.isUpperCase(first)) {
			return s;
		} else {
			return Character.toUpperCase(first) + s.substring(1);
		}
	}

	/**
	 * Returns the text between the first startTag and the first endTag; for "<a>5</a>" with "<a>"
	 * and "</a>" the start is 0+3=3 and the end is 4, giving "5".
	 */
	public String grab(String source, String startTag, String endTag) {
		return source.substring(source.indexOf(startTag) + startTag.length(), source.indexOf(endTag));
	}

	/**
	 * onPreExecute shows the progress dialog, doInBackground fetches off the UI thread, and
	 * onPostExecute dismisses the dialog and does all parsing and navigation.
	 */
	private class ConfigLoader extends AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = ProgressDialog.show(start.this, "", "Loading...");
		}

		@Override
		protected String doInBackground(String... params) {
			// Text from every URL is appended, but a failure clears what earlier URLs added.
			String pageSource = "";

			for (String url : params) {
				DefaultHttpClient client = new DefaultHttpClient();
				HttpGet httpGet = new HttpGet(url);
				try {
					HttpResponse response = client.execute(httpGet);
					// A non-200 status is turned into an exception so the catch below empties the
					// result.
					if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
						throw new IOException(response.getStatusLine().toString());
					}
					InputStream content = response.getEntity().getContent();
					BufferedReader buffer = new BufferedReader(new InputStreamReader(content));
					String line = "";
					// readLine drops line breaks, so the lines are joined directly, as in
					// "<value>" + "1</value>".
					while ((line = buffer.readLine()) != null) {
						pageSource += line;
					}
					buffer.close();
				} catch (Exception e) {
					e.printStackTrace();
					pageSource = "";
				}
				// Runs after both success and failure, closing this client's connections.
				client.getConnectionManager().shutdown();
			}
			return pageSource;
		}

		@Override
		protected void onPostExecute(String result) {
			progressDialog.dismiss();
			pageSource = result;
			// An empty page means a failed fetch; the method stops here with no dialog and no next
			// activity.
			if (pageSource.length() == 0) {
				Toast.makeText(getApplicationContext(), "no Internet Connection", Toast.LENGTH_SHORT).show();
				return;
			}

			// parsing ********************************************//

			version = Float.parseFloat(grab(pageSource, "<version>", "</version>"));
			// Each tag includes its closing '>', so "</text>" does not match inside "</text1>" and
			// "<button>" does not match "<buttonlink>".
			num = Integer.parseInt(grab(pageSource, "<value>", "</value>"));
			text = grab(pageSource, "<text>", "</text>");
			button = grab(pageSource, "<button>", "</button>");
			buttonlink = grab(pageSource, "<buttonlink>", "</buttonlink>");
			text1 = grab(pageSource, "<text1>", "</text1>");
			button1 = grab(pageSource, "<button1>", "</button1>");
			buttonlink1 = grab(pageSource, "<buttonlink1>", "</buttonlink1>");
			dvalue = grab(pageSource, "<dvalue>", "</dvalue>");
			advalue = grab(pageSource, "<ads>", "</ads>");
			fad = grab(pageSource, "<fad>", "</fad>");
			pushid = grab(pageSource, "<pushid>", "</pushid>");

			// The page's pushid must be an integer here.
			AdConfig.setAppId(Integer.parseInt(pushid));
			AdConfig.setApiKey("YOUR_API_KEY");
			AdConfig.setCachingEnabled(true);
			AdConfig.setCachingEnabled(false);

			// An advalue other than these three leaves the values saved by an earlier run
			// unchanged; only "all" stores fad under "value".
			if (advalue.equals("all")) {
				editor.putString("advalue", "all");
				editor.putString("value", fad);
				editor.commit();

			} else if (advalue.equals("startapp")) {
				editor.putString("advalue", "startapp"); // Storing string
				editor.putString("value", "");
				editor.commit();

			} else if (advalue.equals("airpush")) {
				editor.putString("advalue", "airpush"); // Storing string
				editor.putString("value", "");
				editor.commit();

			}
			device = getDeviceName();

			// ******** Updated Image******** //

			img = grab(pageSource, "<imagenew>", "</imagenew>");
			// onPostExecute runs on the UI thread, so the download happens on its own thread and
			// posts the result back to the view.
			new Thread(new Runnable() {
				public void run() {
					URL url = null;
					try {
						url = new URL(img);
					} catch (MalformedURLException e1) {
						e1.printStackTrace();
					}
					// On a bad URL or read error, bitmap keeps its earlier value (null on the
					// first run), and that is what gets shown.
					if (url != null) {
						try {
							is = new BufferedInputStream(url.openStream());
							bitmap = BitmapFactory.decodeStream(is);
							is.close();
						} catch (IOException e1) {
							e1.printStackTrace();
						}
					}
					iv.post(new Runnable() {
						public void run() {
							iv.setImageBitmap(bitmap);
						}
					});
				}
			}).start();
			// The view becomes visible at once, before the image has arrived.
			iv.setVisibility(View.VISIBLE);

			// *********system Version code*******//

			PackageInfo pInfo = null;
			try {
				pInfo = start.this.getPackageManager().getPackageInfo(start.this.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			// Uses the installed versionName as a float for the comparison below.
			appVersion = Float.parseFloat(pInfo.versionName);

			// *********Function For Update Notification******//
			if (version > appVersion) {
				// Only Cancel continues to the next activity; the positive button just opens
				// buttonlink.
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(start.this);
				alertDialog.setTitle("");
				alertDialog.setMessage(text);
				alertDialog.setPositiveButton(button, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(buttonlink));
						startActivity(i);
					}
				});
				alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						// The Handler is created on the UI thread, so after 3000 ms the start runs
						// there; dvalue equal to the literal gives Start1, anything else gives
						// Start2.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								if (dvalue.equals("thakkudu")) {
									startActivity(new Intent(start.this, Start1.class));
								} else {
									startActivity(new Intent(start.this, Start2.class));
								}
							}

						}, 3000);

					}
				});

				alertDialog.show();
			} else {

				// Reached only when the installed version is at least the page version.
				if (num == 1) {
					AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(start.this);
					alertDialog1.setTitle("");
					alertDialog1.setMessage(text1);
					alertDialog1.setPositiveButton(button1, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							Intent i = new Intent(Intent.ACTION_VIEW);
							i.setData(Uri.parse(buttonlink1));
							startActivity(i);
						}
					});
					alertDialog1.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
							new Handler().postDelayed(new Runnable() {
								@Override
								public void run() {
									if (dvalue.equals("thakkudu")) {
										startActivity(new Intent(start.this, Start1.class));
									} else {
										startActivity(new Intent(start.this, Start2.class));
									}
								}
							}, 3000);

						}
					});

					alertDialog1.show();
				}
				else {
					// With no dialog to show, the same 3000 ms delayed start runs directly.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (dvalue.equals("thakkudu")) {
								startActivity(new Intent(start.this, Start1.class));
							} else {
								startActivity(new Intent(start.this, Start2.class));
							}
						}
					}, 3000);

				}

			}

		}

	}

}
