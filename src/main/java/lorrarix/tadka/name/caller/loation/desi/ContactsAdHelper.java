/*
 * Starts loading one interstitial as soon as it is built; the screen checks isAdReady before
 * calling showAd.
 */
package lorrarix.tadka.name.caller.loation.desi;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The contacts screen's interstitial; when it closes, ContactsAdListener opens the tapped contact.
 */
class ContactsAdHelper {
	final InterstitialAd interstitial;

	ContactsAdHelper(Tadka_All_ContactsActivity activity) {
		interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId(activity.getString(R.string.google_full_id));
		interstitial.setAdListener(new ContactsAdListener(activity));
		// Loading runs asynchronously, so isAdReady stays false until the request completes.
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	boolean isAdReady() {
		return interstitial.isLoaded();
	}

	void showAd() {
		interstitial.show();
	}
}
