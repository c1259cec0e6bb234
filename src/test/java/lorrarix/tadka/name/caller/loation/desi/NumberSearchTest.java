/*
 * Drives the number search screen under Robolectric, with one fake contact installed before the
 * activity opens. Each check goes through submit(), which picks a country, types a number and
 * clicks submit, then reads back the operator, state, contact name and country texts. logo() and
 * the map fragment's marker list check the same search from other sides. When the result layout
 * stays hidden, submit() returns "not shown", so the empty and unknown numbers are judged by the
 * input error, the alert dialog and the hidden map layout.
 */
package lorrarix.tadka.name.caller.loation.desi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The number search: operator, logo, state, contact name, country and the map's marker. */
@RunWith(RobolectricTestRunner.class)
public class NumberSearchTest {

	Tadka_Search_CallActivity search;

	@Before
	public void openSearch() {
		// The provider and its contact are set up before the activity is built, so the search can
		// find "Ravi Kumar" for the Indian number; the US, Canada and Pakistan numbers match no
		// contact, which is why their name field is empty.
		FakePhoneProvider.install();
		FakePhoneProvider.addContact("Ravi Kumar", "+91 98100 12345");
		search = Robolectric.buildActivity(Tadka_Search_CallActivity.class).setup().get();
	}

	/** Submits the number for the country and gives operator, state, name and country shown. */
	String submit(String number, int country) {
		search.countrySpinner.setSelection(country);
		// Idling the main looper runs the work posted by setSelection before the number is typed,
		// so the click searches under the newly chosen country and not the previous one.
		shadowOf(Looper.getMainLooper()).idle();
		search.phoneInput.setText(number);
		search.submitButton.performClick();
		if (!search.mainLayout.isShown()) {
			return "not shown";
		}
		return text(R.id.operator) + ", " + text(R.id.state) + ", " + text(R.id.name) + ", " + text(R.id.country);
	}

	String text(int id) {
		return ((TextView) search.findViewById(id)).getText().toString();
	}

	int logo() {
		// getCreatedFromResId gives the resource id the drawable was loaded from, which lets
		// logo() be compared with R.drawable ids.
		return shadowOf(((ImageView) search.findViewById(R.id.operatorImage)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void aNumberOfEachCountryGivesItsOperatorStateAndMarker() {
		assertEquals("Airtel, Delhi, Ravi Kumar, INDIA", submit("9810012345", 0));
		assertEquals(R.drawable.airtel, logo());
		// The list kept by the map fragment is held here and asserted on again after three more
		// searches: it still has one marker, now at Pakistan's longitude 74.3587, so each search
		// clears the old marker before adding its own.
		List<MarkerOptions> markers = ((SupportMapFragment) search.getFragmentManager()
				.findFragmentById(R.id.map)).getMap().getMarkers();
		assertEquals(1, markers.size());
		assertEquals(28.6139, markers.get(0).getPosition().latitude, 1e-6);
		assertTrue(search.findViewById(R.id.maplay).isShown());

		assertEquals("Verizon, New York, , USA", submit("2125550100", 1));
		// Verizon is shown with R.drawable.invalid, while Airtel and Mobilink have logos of their
		// own.
		assertEquals(R.drawable.invalid, logo());
		assertEquals("Rogers, Ontario, , CANADA", submit("416-555-0100", 2));
		assertEquals("Mobilink, Punjab, , PAKISTAN", submit("03001234567", 3));
		assertEquals(R.drawable.moblink, logo());
		assertEquals(1, markers.size());
		assertEquals(74.3587, markers.get(0).getPosition().longitude, 1e-6);
	}

	@Test
	public void anEmptyOrUnknownNumberGivesItsMessage() {
		assertEquals("not shown", submit("", 0));
		assertEquals("Please enter mobile number", search.phoneInput.getError().toString());

		// Under India, 5555512345 matches no operator, so the result stays hidden, a "Number not
		// found" alert shows and the map layout stays hidden.
		assertEquals("not shown", submit("5555512345", 0));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("Number not found", shadowOf(alert).getTitle().toString());
		assertFalse(search.findViewById(R.id.maplay).isShown());
	}
}
