/*
 * Same screen and button6 behaviour as Start1, shown with the start2 layout.
 */
package at.huber.tbmate4;

public class Start2 extends Start1 {

	@Override
	int layout() {
		return R.layout.start2;
	}
}
