/*
 * Shows the layout that layout() returns and starts neww when button6 is clicked.
 */
package at.huber.tbmate4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Start1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout());
		findViewById(R.id.button6).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Start1.this, neww.class));
			}
		});
	}

	/**
	 * Subclasses override this; the layout they return must contain button6, or the lookup in
	 * onCreate returns null and the listener call fails.
	 */
	int layout() {
		return R.layout.start1;
	}
}
