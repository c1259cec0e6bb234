/*
 * Stand-in for the support library's Fragment, with the obfuscated members that this app calls:
 * r() is the fragment's activity and K() its resume callback. It hands on to android.app.Fragment.
 */
package android.support.v4.app;

import android.app.Activity;

public class Fragment extends android.app.Fragment {

	public final Activity r() {
		return getActivity();
	}

	public void K() {
	}

	@Override
	public void onResume() {
		super.onResume();
		K();
	}
}
