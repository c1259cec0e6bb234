/*
 * Robolectric tests of the STD and ISD lookup screens. The splash activity runs first, with
 * AsyncTasks inline, to load the codes; search then types into an autocomplete input, presses its
 * button and returns the shown result or the error text, checking that the result layout is shown
 * on success and gone on error.
 */
package lorrarix.tadka.name.caller.loation.desi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The STD and ISD code screens, after the first launch has imported the codes. */
@RunWith(RobolectricTestRunner.class)
public class CodeScreensTest {

	/**
	 * Each array holds, in order, the input, the button, the result view and the layout around it.
	 */
	static final int[] BY_CODE = { R.id.autoCompleteTvStdCode, R.id.search1, R.id.cityname1Val, R.id.rellayout2 };
	static final int[] BY_CITY = { R.id.autoCompleteTvCity, R.id.submit, R.id.stdcodeVal, R.id.rellayout1 };
	static final int[] BY_COUNTRY = { R.id.autoCompleteTvCountry, R.id.search, R.id.isdcodeval, R.id.rellayout1 };

	@Before
	public void firstLaunch() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Setting up the splash screen imports the codes before any code screen is built.
		Robolectric.buildActivity(Tadka_SplashActivity.class).setup();
	}

	/**
	 * Types the text into the input, presses the button and gives the shown result, or the
	 * input's error; ids holds the input, the button, the result and its layout.
	 */
	static String search(Activity screen, String text, int[] ids) {
		AutoCompleteTextView input = screen.findViewById(ids[0]);
		// Cleared so only this search's error counts.
		input.setError(null);
		input.setText(text);
		screen.findViewById(ids[1]).performClick();
		if (input.getError() != null) {
			assertEquals(View.GONE, screen.findViewById(ids[3]).getVisibility());
			return "error: " + input.getError();
		}
		assertTrue(screen.findViewById(ids[3]).isShown());
		return ((TextView) screen.findViewById(ids[2])).getText().toString();
	}

	@Test
	public void stdScreenFindsCitiesByCodeAndCodesByCity() {
		Activity std = Robolectric.buildActivity(Tadka_STDCodeActivity.class).setup().get();
		// The suggestions hold twelve codes and twelve cities.
		assertEquals(12, ((AutoCompleteTextView) std.findViewById(R.id.autoCompleteTvStdCode)).getAdapter().getCount());
		assertEquals(12, ((AutoCompleteTextView) std.findViewById(R.id.autoCompleteTvCity)).getAdapter().getCount());

		assertEquals("Jaipur", search(std, "0141", BY_CODE));
		// A code without its leading zero is still found.
		assertEquals("Mumbai", search(std, "22", BY_CODE));
		assertEquals("error: Invalid STD code.", search(std, "0999", BY_CODE));
		// A blank entry gets its own message, unlike an unknown code.
		assertEquals("error: Enter any STD code.", search(std, " ", BY_CODE));

		assertEquals("011", search(std, "Delhi", BY_CITY));
		// City names match regardless of case.
		assertEquals("0522", search(std, "lucknow", BY_CITY));
		assertEquals("error: Invalid City name.", search(std, "Atlantis", BY_CITY));
		// An empty city gives the same error as an unknown one.
		assertEquals("error: Invalid City name.", search(std, "", BY_CITY));
	}

	@Test
	public void isdScreenFindsCountryCodes() {
		Activity isd = Robolectric.buildActivity(Tadka_ISDCodeActivity.class).setup().get();
		assertEquals(10, ((AutoCompleteTextView) isd.findViewById(R.id.autoCompleteTvCountry)).getAdapter().getCount());

		// Country names also match regardless of case.
		assertEquals("91", search(isd, "INDIA", BY_COUNTRY));
		assertEquals("81", search(isd, "Japan", BY_COUNTRY));
		assertEquals("error: Invalid Country name.", search(isd, "Narnia", BY_COUNTRY));
	}
}
