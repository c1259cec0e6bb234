/*
 * Robolectric tests of the home screen. Each test builds Tadka_HomeActivity with AsyncTasks inline
 * and checks where a tap or menu choice leads: tiles open their screens after permissions are
 * granted, permission answers are handled, rate and share point at the store page, a local
 * AppListServer feeds the more-apps grid, and back leads to ExitActivity, whose buttons return
 * home or just finish. seen is also used by the contacts and call-log tests.
 */
package lorrarix.tadka.name.caller.loation.desi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import appserver.AppListServer;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The home screen's tiles, rate, share, more apps and the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * Store page prefix; the package name follows it.
	 */
	static final String STORE = "http://play.google.com/store/apps/details?id=";
	Tadka_HomeActivity home;

	@Before
	public void openHome() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		home = Robolectric.buildActivity(Tadka_HomeActivity.class).setup().get();
	}

	/** Scrolls the view into sight as a user would; true if a part of it with some height shows. */
	static boolean seen(View view) {
		// Asks the parents to scroll this view's whole rectangle on screen immediately, without
		// animation.
		view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
		Rect shown = new Rect();
		// False when no part is visible or the visible part has zero height.
		return view.getGlobalVisibleRect(shown) && shown.height() > 0;
	}

	String opened() {
		// Takes the next started activity off the queue, so each call sees a new one.
		return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void eachTileOpensItsScreenOnceItsPermissionsAreGranted() {
		// Granting all seven up front lets every tile open its screen without a request.
		shadowOf(home).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
				Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS,
				Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
				Manifest.permission.CALL_PHONE, Manifest.permission.PROCESS_OUTGOING_CALLS);
		int[] tiles = { R.id.search_lay, R.id.contacts_lay, R.id.callblock_lay, R.id.calllogs_lay,
				R.id.stdcodes_lay, R.id.isdcodes_lay, R.id.callsetting_lay };
		Class<?>[] screens = { Tadka_Search_CallActivity.class, Tadka_All_ContactsActivity.class,
				Tadka_Contact_BlockActivity.class, Tadka_Recent_CallActivity.class, Tadka_STDCodeActivity.class,
				Tadka_ISDCodeActivity.class, Tadka_SettingActivity.class };
		assertTrue(seen(home.findViewById(R.id.rate_lay)));
		// version is static; at 0 the settings tile opens Tadka_SettingActivity, and at 4.4
		// PreferenceClass.
		Tadka_SplashActivity.version = 0;
		for (int i = 0; i < tiles.length; i++) {
			assertTrue(seen(home.findViewById(tiles[i])));
			home.findViewById(tiles[i]).performClick();
			assertEquals(screens[i].getName(), opened());
		}
		Tadka_SplashActivity.version = 4.4;
		home.findViewById(R.id.callsetting_lay).performClick();
		// Set back to 0 before asserting, so other tests do not see 4.4 even if this one fails.
		Tadka_SplashActivity.version = 0;
		assertEquals(PreferenceClass.class.getName(), opened());
	}

	@Test
	public void aGrantAnswerOpensTheScreenThatAskedForIt() {
		home.findViewById(R.id.callblock_lay).performClick();
		ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
		// The call-block tile needs only READ_CONTACTS.
		assertArrayEquals(new String[] { Manifest.permission.READ_CONTACTS }, request.requestedPermissions);
		home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
				new int[] { PackageManager.PERMISSION_GRANTED });
		assertEquals(Tadka_Contact_BlockActivity.class.getName(), opened());

		home.findViewById(R.id.calllogs_lay).performClick();
		request = shadowOf(home).getLastRequestedPermission();
		assertEquals(4, request.requestedPermissions.length);
		// Four grants, 0 being PERMISSION_GRANTED, open the recent-calls screen.
		home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] { 0, 0, 0, 0 });
		assertEquals(Tadka_Recent_CallActivity.class.getName(), opened());
	}

	@Test
	public void aRefusalGivesTheDialogWhoseOkAsksAgainOrElseTheToast() {
		home.findViewById(R.id.search_lay).performClick();
		ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
		// Both search permissions are denied while no rationale is due, which gives the toast.
		int[] refused = { PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED };
		home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
		assertEquals("Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());

		// With a rationale due, the denial shows the dialog instead, and its OK asks for
		// READ_CONTACTS again.
		shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(
				Manifest.permission.READ_CONTACTS, true);
		home.findViewById(R.id.contacts_lay).performClick();
		request = shadowOf(home).getLastRequestedPermission();
		home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
				new int[] { PackageManager.PERMISSION_DENIED });
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Contact Permission required for this app", shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertArrayEquals(new String[] { Manifest.permission.READ_CONTACTS },
				shadowOf(home).getLastRequestedPermission().requestedPermissions);
		// A new request object shows a second request was made.
		assertFalse(shadowOf(home).getLastRequestedPermission() == request);
	}

	@Test
	public void rateAndShareOfferTheStorePage() {
		home.findViewById(R.id.rate_lay).performClick();
		Intent rate = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(STORE + home.getPackageName(), rate.getDataString());

		// The share choice wraps a text intent in a chooser; the text is the store page.
		home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_like));
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(STORE + home.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void moreAppsListsTheServersOtherAppsAndATapOpensOne() throws Exception {
		// Nothing listens yet, so the load fails and leaves extraList empty.
		new AppListTask(home).execute(); // no server answers yet: the list stays empty, with no crash
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.extraList.isEmpty());
		AppListServer server = new AppListServer(0, new File("stubs/appserver"));
		System.setProperty("applist.url", server.getAddress() + "/applist");
		try {
			// A new home screen is built after the property is set, so its load uses this server.
			home = Robolectric.buildActivity(Tadka_HomeActivity.class).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			GridView grid = home.findViewById(R.id.bottom_gridview);
			// The served list gives two apps, both visible in the grid.
			assertEquals(2, grid.getAdapter().getCount());
			assertTrue(seen(grid.getChildAt(0)) && seen(grid.getChildAt(1)));
			TextView first = grid.getAdapter().getView(0, null, grid).findViewById(R.id.bottom_name);
			assertEquals("Cricket Score Live", first.getText().toString());

			// Tapping the second app opens its store page.
			grid.performItemClick(null, 1, 1);
			assertEquals(STORE + "com.example.hindijokes", shadowOf(home).getNextStartedActivity().getDataString());
		} finally {
			// Puts the property back to the fixed local address and stops the server even if an
			// assertion failed.
			System.setProperty("applist.url", "http://127.0.0.1:8089/applist");
			server.stop();
		}
	}

	@Test
	public void backAsksToExitAndEachAnswerDoesWhatItSays() {
		// Back finishes home and starts the exit screen.
		home.onBackPressed();
		assertTrue(home.isFinishing());
		assertEquals(ExitActivity.class.getName(), opened());

		ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
		// No starts home again and finishes the exit screen.
		exit.findViewById(R.id.no).performClick();
		assertEquals(Tadka_HomeActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
		assertTrue(exit.isFinishing());

		exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
		exit.findViewById(R.id.yes).performClick();
		assertTrue(exit.isFinishing());
		// Yes only finishes; nothing is started.
		assertEquals(null, shadowOf(exit).getNextStartedActivity());
	}
}
