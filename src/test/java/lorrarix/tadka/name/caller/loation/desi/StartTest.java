/*
 * Launches the splash activity in two situations and checks where each one leads. On a first
 * launch it imports the code data into CodeDatabase, sets isOlddata2 in myPrefs, finishes and
 * starts the home activity. That home activity's eight tiles must all be shown and clickable. When
 * the flag is already set, nothing is imported and home is started only after a wait.
 */
package lorrarix.tadka.name.caller.loation.desi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The launcher: the first launch imports mobile.xls, every launch opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Before
	public void runTasksAtOnce() {
		// Every AsyncTask then runs at once on the calling thread, so the import is done by the
		// time setup() returns and the database checks see its rows.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Test
	public void firstLaunchImportsTheSheetAndOpensHomeWithItsTiles() {
		Tadka_SplashActivity splash = Robolectric.buildActivity(Tadka_SplashActivity.class).setup().get();

		CodeDatabase database = new CodeDatabase(splash);
		// Twelve city names, and Jaipur for STD code 0141, can only come from the import the
		// launch just ran.
		assertEquals(12, database.getCityNames().length);
		assertEquals("Jaipur", ((StdCodeInfo) database.searchByStdCode("0141").get(0)).getCity());
		// This flag records that the import was done; the second test sets it beforehand to make
		// the launch skip the import.
		assertTrue(splash.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getBoolean("isOlddata2", false));
		assertTrue(splash.isFinishing());

		Intent home = shadowOf(splash).getNextStartedActivity();
		assertEquals(Tadka_HomeActivity.class.getName(), home.getComponent().getClassName());
		Tadka_HomeActivity homeActivity = Robolectric.buildActivity(Tadka_HomeActivity.class, home).setup().get();
		int[] tiles = { R.id.search_lay, R.id.contacts_lay, R.id.calllogs_lay, R.id.callblock_lay,
				R.id.stdcodes_lay, R.id.isdcodes_lay, R.id.callsetting_lay, R.id.rate_lay };
		// Each tile must be both visible and given a click listener by the home activity.
		for (int tile : tiles) {
			RelativeLayout layout = homeActivity.findViewById(tile);
			assertTrue(layout.isShown() && layout.hasOnClickListeners());
		}
	}

	@Test
	public void laterLaunchOpensHomeAfterTheWaitWithoutImporting() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit()
				.putBoolean("isOlddata2", true).commit();
		Tadka_SplashActivity splash = Robolectric.buildActivity(Tadka_SplashActivity.class).setup().get();
		// With the flag set, no activity is started during setup; home only follows the wait.
		assertNull(shadowOf(splash).getNextStartedActivity());

		// The test waits 5.5 seconds of real time, then idles the main looper, and only after that
		// expects the home activity to have been started.
		Thread.sleep(5500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Tadka_HomeActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// An empty array of city names shows that this launch imported nothing.
		assertArrayEquals(new String[0], new CodeDatabase(splash).getCityNames());
	}
}
