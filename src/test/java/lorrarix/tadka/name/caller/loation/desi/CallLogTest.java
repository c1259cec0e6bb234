/*
 * Robolectric tests of the recent-calls screen and the single-call screen over FakePhoneProvider's
 * call log. AsyncTasks run inline so the log is loaded by the end of setup; the tests then check
 * each row's name, operator, state, duration and icons, opening a call from a tap, the long-press
 * context menu's call, message and block items, and the empty-log notice.
 */
package lorrarix.tadka.name.caller.loation.desi;

import static lorrarix.tadka.name.caller.loation.desi.ContactsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.provider.CallLog;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.internal.view.menu.ContextMenuBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The call log with each call's operator and state, a call's details and the context menu. */
@RunWith(RobolectricTestRunner.class)
public class CallLogTest {

	@Before
	public void phone() {
		// Runs each AsyncTask on the calling thread, so loading ends inside setup.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		FakePhoneProvider.install();
	}

	@Test
	public void callsListWithOperatorsAndATapShowsThatCall() {
		// Three calls, newest first: 65 seconds, 3725 seconds and a missed call of 0.
		FakePhoneProvider.addCall("Amit", "+919810012345", CallLog.Calls.INCOMING_TYPE, 1700000300000L, 65);
		FakePhoneProvider.addCall(null, "+12125550100", CallLog.Calls.OUTGOING_TYPE, 1700000200000L, 3725);
		FakePhoneProvider.addCall(null, "09820012345", CallLog.Calls.MISSED_TYPE, 1700000100000L, 0);
		Tadka_Recent_CallActivity calls = Robolectric.buildActivity(Tadka_Recent_CallActivity.class).setup().get();
		ListView list = calls.callLogListView;
		assertEquals(3, list.getAdapter().getCount());
		assertTrue(HomeTest.seen(list.getChildAt(0)) && HomeTest.seen(list.getChildAt(1)));
		View row = list.getAdapter().getView(0, null, list);
		// 65 seconds give "00:1:5" here, and below 3725 seconds (1 h 2 min 5 s) give "1:2:5"; the
		// rest is the operator and state expected for +919810012345.
		assertEquals("Amit Delhi Airtel 00:1:5",
				text(row, R.id.tv1) + " " + text(row, R.id.tv3) + " " + text(row, R.id.tv5) + " " + text(row, R.id.tv4));
		assertEquals(R.drawable.in, shadowOf(((ImageView) row.findViewById(R.id.calltype)).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.airtel, shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());

		// Tapping row 1 must leave that position in Tadka_Recent_CallActivity.selectedPosition,
		// since the call screen reads the shared list rather than the intent.
		list.performItemClick(null, 1, 1);
		Intent details = shadowOf(calls).getNextStartedActivity();
		Tadka_CallActivity call = Robolectric.buildActivity(Tadka_CallActivity.class, details).setup().get();
		// With no cached name, the name view shows the number.
		assertEquals("+12125550100 Verizon New York 1:2:5", call.nameText.getText() + " "
				+ call.operatorText.getText() + " " + call.stateText.getText() + " " + call.durationText.getText());
		assertEquals(R.drawable.out, shadowOf(call.callTypeIcon.getDrawable()).getCreatedFromResId());
		// Call dials the shown number and Message puts it in the "address" extra.
		call.callButton.performClick();
		assertEquals("tel:+12125550100", shadowOf(call).getNextStartedActivity().getDataString());
		call.messageButton.performClick();
		assertEquals("+12125550100", shadowOf(call).getNextStartedActivity().getStringExtra("address"));
	}

	@Test
	public void contextMenuActsOnTheLongPressedCall() {
		FakePhoneProvider.addCall("Amit", "+919810012345", CallLog.Calls.INCOMING_TYPE, 1700000300000L, 65);
		FakePhoneProvider.addCall(null, "09820012345", CallLog.Calls.MISSED_TYPE, 1700000100000L, 0);
		Tadka_Recent_CallActivity calls = Robolectric.buildActivity(Tadka_Recent_CallActivity.class).setup().get();
		// Long-pressing row 1 makes the missed call the menu's target.
		calls.callLogListView.getOnItemLongClickListener().onItemLongClick(calls.callLogListView, null, 1, 1);
		// Builds the context menu the activity would show, so its items can be chosen by index: 0
		// calls, 1 messages, 2 blocks.
		Menu menu = new ContextMenuBuilder(calls);
		calls.onCreateContextMenu((android.view.ContextMenu) menu, calls.callLogListView, null);

		calls.onContextItemSelected(menu.getItem(0));
		Intent dial = shadowOf(calls).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, dial.getAction());
		assertEquals("tel:09820012345", dial.getDataString());
		calls.onContextItemSelected(menu.getItem(1));
		assertEquals("09820012345", shadowOf(calls).getNextStartedActivity().getStringExtra("address"));

		// Blocks the missed call, then long-presses row 0 and blocks Amit; the block list keeps
		// that order.
		calls.onContextItemSelected(menu.getItem(2));
		calls.callLogListView.getOnItemLongClickListener().onItemLongClick(calls.callLogListView, null, 0, 0);
		calls.onContextItemSelected(menu.getItem(2));
		Cursor blocked = new CallDatabase(calls).open().getBlockedContacts();
		assertTrue(blocked.moveToNext());
		// A call without a cached name is blocked under "Unknown"; column 1 holds the name and
		// column 2 the number.
		assertEquals("Unknown 09820012345", blocked.getString(1) + " " + blocked.getString(2));
		assertTrue(blocked.moveToNext());
		assertEquals("Amit +919810012345", blocked.getString(1) + " " + blocked.getString(2));
	}

	@Test
	public void anEmptyLogSaysSo() {
		// No calls were added, so the log is empty.
		Tadka_Recent_CallActivity calls = Robolectric.buildActivity(Tadka_Recent_CallActivity.class).setup().get();
		assertTrue(calls.infoView.isShown());
		assertEquals("No call logs found.", calls.infoView.getText().toString());
	}
}
