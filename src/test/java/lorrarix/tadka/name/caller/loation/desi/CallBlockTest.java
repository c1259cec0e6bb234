/*
 * Robolectric tests of the call-block screen over FakePhoneProvider's address book: each test
 * opens the screen, blocks numbers through the add dialog, typed or picked from contacts, and
 * checks what the lists and database hold. The first also sends ringing broadcasts and reopens the
 * screen to read the blocked-call log; the second checks the dialog's input errors and that a save
 * from the activity's own dialog restarts the screen.
 */
package lorrarix.tadka.name.caller.loation.desi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The block list, the blocked-call log and the blocker. */
@RunWith(RobolectricTestRunner.class)
public class CallBlockTest {

	Tadka_Contact_BlockActivity screen;

	@Before
	public void openBlockScreen() {
		FakePhoneProvider.install();
		// Contact index 1 is Tele Offers, which the pick in the first test selects by that index.
		FakePhoneProvider.addContact("Amit", "+919810012345");
		FakePhoneProvider.addContact("Tele Offers", "+919820099999");
		// setup drives the activity to resumed and visible, so both pages and their lists exist
		// when a test starts.
		screen = Robolectric.buildActivity(Tadka_Contact_BlockActivity.class).setup().get();
	}

	/** Opens the block list's add dialog. */
	Dialog openAddDialog() {
		screen.findViewById(R.id.add_block_contact).performClick();
		return ShadowDialog.getLatestDialog();
	}

	/** Types into the dialog, presses Block and gives the error shown, or "saved". */
	static String block(Dialog dialog, String name, String number) {
		EditText nameInput = dialog.findViewById(R.id.contact_name);
		EditText numberInput = dialog.findViewById(R.id.phone_number);
		// Cleared first so an error left by an earlier press is not reported for this one.
		nameInput.setError(null);
		numberInput.setError(null);
		// A null name leaves the inputs as they are, for a dialog already filled by a contact
		// pick.
		if (name != null) {
			nameInput.setText(name);
			numberInput.setText(number);
		}
		dialog.findViewById(R.id.btn_block).performClick();
		// The dialog stays open only when the save is refused; the name's error wins over the
		// number's, and "null" comes back if neither is set.
		if (dialog.isShowing()) {
			return String.valueOf(nameInput.getError() != null ? nameInput.getError() : numberInput.getError());
		}
		return "saved";
	}

	static void ring(String number) {
		Intent ringing = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
				.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
		RuntimeEnvironment.getApplication().sendBroadcast(ringing);
		// Runs the queued broadcast on the main looper so the receiver has finished before ring
		// returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void blockTypedAndPickedNumbersDeleteOneAndTheOtherIsBlocked() {
		ListView blockList = screen.findViewById(R.id.number_block_listView);
		// The view with id text is shown while the block list is still empty.
		assertTrue(screen.findViewById(R.id.text).isShown());
		assertEquals("saved", block(openAddDialog(), "Pizza", "9810099999"));

		Dialog dialog = openAddDialog();
		// This dialog's add-contact button starts a contact pick; the result URI ends in 1, which
		// FakePhoneProvider answers with its second contact.
		dialog.findViewById(R.id.add_contact).performClick();
		Intent pick = shadowOf(screen).peekNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		shadowOf(screen).receiveResult(pick, Activity.RESULT_OK,
				new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));
		// No typing: the pick already filled both inputs.
		assertEquals("saved", block(dialog, null, null));
		assertEquals(2, blockList.getAdapter().getCount());
		View picked = blockList.getAdapter().getView(1, null, blockList);
		assertEquals("Tele Offers +919820099999", ((TextView) picked.findViewById(R.id.textview2)).getText() + " "
				+ ((TextView) picked.findViewById(R.id.textview3)).getText());

		// Deletes the typed "Pizza" entry at row 0; the count is checked only after the confirm
		// dialog's positive button is pressed and the main looper idles.
		blockList.getAdapter().getView(0, null, blockList).findViewById(R.id.deletebutton1).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, blockList.getAdapter().getCount());

		// The first number was just removed, the second matches the blocked +919820099999 under
		// PhoneNumberUtils.compare without its country code, and the third belongs to a contact
		// that was never blocked, so only one call is logged.
		ring("+919810099999");
		ring("9820099999");
		ring("+919810012345");
		// A fresh screen is built to read the log after the broadcasts wrote it.
		screen = Robolectric.buildActivity(Tadka_Contact_BlockActivity.class).setup().get();
		ListView blockedCalls = screen.findViewById(R.id.listView1);
		assertEquals(1, blockedCalls.getAdapter().getCount());
		View call = blockedCalls.getAdapter().getView(0, null, blockedCalls);
		// The log keeps the block-list name with the number as it rang, not as stored.
		assertEquals("Tele Offers 9820099999", ((TextView) call.findViewById(R.id.textview1)).getText() + " "
				+ ((TextView) call.findViewById(R.id.textview2)).getText());
		// The view with id textview is hidden now that the log has a row.
		assertFalse(screen.findViewById(R.id.textview).isShown());
	}

	@Test
	public void anEmptyNameEmptyNumberOrShortNumberIsRefused() {
		Dialog dialog = openAddDialog();
		assertEquals("Please enter name", block(dialog, "", "9810099999"));
		assertEquals("Please enter number", block(dialog, "Pizza", ""));
		// Eight digits, as in "98100999", fail the ten-digit minimum.
		assertEquals("Enter atleast 10 digits", block(dialog, "Pizza", "98100999"));
		// Cancel closes the dialog without saving.
		dialog.findViewById(R.id.btn_cancel).performClick();
		assertFalse(dialog.isShowing());

		// Calls the activity's dialog method directly; its view argument is not read.
		screen.showAddDialog(null);
		Dialog own = ShadowDialog.getLatestDialog();
		assertEquals("Enter atleast 10 digits", block(own, "Pizza", "98100999"));
		assertEquals("saved", block(own, "Pizza", "9810099999"));
		// A successful save from this dialog starts the block screen again.
		assertEquals(Tadka_Contact_BlockActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		// Only the last save reached the database; the refused attempts added nothing.
		assertEquals(1, new CallDatabase(screen).open().getBlockedContacts().getCount());
	}
}
