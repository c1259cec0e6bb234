/*
 * Stands in for the contacts and call-log providers under Robolectric: install registers this
 * class for both authorities over two static lists, and query serves rows from them. Call-log
 * queries return every call; contact queries return all contacts, the one at a picked index, or
 * those matching a looked-up number. Writes are ignored and change nothing.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Test helper: the phone's address book and call log, which Robolectric does not have. */
public class FakePhoneProvider extends ContentProvider {

	/**
	 * Static so the tests and the provider instance Robolectric creates share them; install clears
	 * both.
	 */
	static final List<String[]> contacts = new ArrayList<>();
	static final List<Object[]> calls = new ArrayList<>();

	/** Installs an empty address book and call log. */
	static void install() {
		contacts.clear();
		calls.clear();
		Robolectric.setupContentProvider(FakePhoneProvider.class, "com.android.contacts");
		Robolectric.setupContentProvider(FakePhoneProvider.class, CallLog.AUTHORITY);
	}

	static void addContact(String name, String number) {
		contacts.add(new String[] { name, number });
	}

	/** Calls are added newest first, as the call log is read. */
	static void addCall(String cachedName, String number, int type, long date, long seconds) {
		// The order matches the call-log columns in query.
		calls.add(new Object[] { cachedName, number, type, date, seconds });
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
		// Projection, selection and sort are ignored; rows come back in insertion order.
		if (uri.getAuthority().equals(CallLog.AUTHORITY)) {
			MatrixCursor cursor = new MatrixCursor(new String[] { CallLog.Calls.CACHED_NAME,
					CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION });
			for (Object[] call : calls) {
				cursor.addRow(call);
			}
			return cursor;
		}
		MatrixCursor cursor = new MatrixCursor(new String[] { "display_name", "data1" });
		// A phone_lookup URI carries the number sought as its last segment.
		String wanted = uri.getPathSegments().get(0).equals("phone_lookup") ? uri.getLastPathSegment() : null;
		for (int i = 0; i < contacts.size(); i++) {
			String[] contact = contacts.get(i);
			// A three-segment URI ending in an index picks that contact: the phones URI with "1"
			// appended gives the second one.
			boolean picked = uri.getPathSegments().size() == 3 && uri.getLastPathSegment().equals(String.valueOf(i));
			// Without a lookup, a two-segment URI such as the phones URI lists everything; other
			// shapes give an empty cursor.
			if (wanted == null ? uri.getPathSegments().size() == 2 || picked
					: PhoneNumberUtils.compare(wanted, contact[1])) {
				cursor.addRow(contact);
			}
		}
		return cursor;
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		return 0;
	}
}
