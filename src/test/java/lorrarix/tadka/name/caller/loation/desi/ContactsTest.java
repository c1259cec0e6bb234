/*
 * Robolectric tests of the contacts screen and the single-contact screen over FakePhoneProvider's
 * address book. With AsyncTasks inline, the list is built during setup; the tests check a row's
 * name, number, operator and state, opening a contact from a tap with its call and message
 * buttons, and the notice for an empty address book.
 */
package lorrarix.tadka.name.caller.loation.desi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The contacts list with each number's operator and state, and a contact's details. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

	@Before
	public void phone() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		FakePhoneProvider.install();
	}

	/**
	 * Also used by CallLogTest to read a row's text by view id.
	 */
	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void contactsListWithOperatorsAndATapShowsThatContact() {
		FakePhoneProvider.addContact("Amit", "+919810012345");
		FakePhoneProvider.addContact("Sara", "09820012345");
		Tadka_All_ContactsActivity contacts = Robolectric.buildActivity(Tadka_All_ContactsActivity.class).setup().get();
		ListView list = contacts.findViewById(R.id.calllog_listview);
		assertEquals(2, list.getAdapter().getCount());
		assertTrue(HomeTest.seen(list.getChildAt(0)) && HomeTest.seen(list.getChildAt(1)));
		View row = list.getAdapter().getView(0, null, list);
		// The row places the number in tv4, the operator in tv5 and the state in tv3.
		assertEquals("Amit +919810012345 Airtel Delhi",
				text(row, R.id.tv1) + " " + text(row, R.id.tv4) + " " + text(row, R.id.tv5) + " " + text(row, R.id.tv3));

		// Row 1 is Sara; the tap starts Tadka_Contact_CallActivity, and its intent is used to
		// build that screen.
		list.performItemClick(null, 1, 1);
		Intent details = shadowOf(contacts).getNextStartedActivity();
		assertEquals(Tadka_Contact_CallActivity.class.getName(), details.getComponent().getClassName());
		Tadka_Contact_CallActivity contact = Robolectric.buildActivity(Tadka_Contact_CallActivity.class, details)
				.setup().get();
		assertEquals("Sara 09820012345 Vodafone Maharashtra", contact.nameText.getText()
				+ " " + contact.numberText.getText() + " " + contact.operatorText.getText() + " " + contact.stateText.getText());
		// The icon follows the operator, here Vodafone.
		assertEquals(R.drawable.vodafone, shadowOf(contact.contactIcon.getDrawable()).getCreatedFromResId());

		contact.callButton.performClick();
		Intent call = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// Call dials directly with ACTION_CALL.
		assertEquals("tel:09820012345", call.getDataString());
		contact.messageButton.performClick();
		Intent message = shadowOf(contact).getNextStartedActivity();
		// Message opens the SMS composer type with the number in "address".
		assertEquals("vnd.android-dir/mms-sms", message.getType());
		assertEquals("09820012345", message.getStringExtra("address"));
	}

	@Test
	public void anEmptyAddressBookGivesTheNotice() {
		// No contacts were added.
		Tadka_All_ContactsActivity contacts = Robolectric.buildActivity(Tadka_All_ContactsActivity.class).setup().get();
		assertTrue(contacts.noContactsText.isShown());
		assertEquals("NO CONTACTS EXISTS.", contacts.noContactsText.getText().toString());
	}
}
