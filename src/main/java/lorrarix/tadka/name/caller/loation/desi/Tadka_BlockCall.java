package lorrarix.tadka.name.caller.loation.desi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;

import java.text.DateFormat;
import java.util.Date;

/**
 * Ends a ringing call from a number of the block list and records it among the blocked calls;
 * other calls are left alone.
 */
public class Tadka_BlockCall extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        if (!TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))
                || number == null) {
            return;
        }
        CallDatabase database = new CallDatabase(context);
        database.open();
        Cursor cursor = database.getBlockedContacts();
        while (cursor.moveToNext()) {
            if (PhoneNumberUtils.compare(number, cursor.getString(2))) {
                try {
                    ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
                } catch (SecurityException e) {
                    // Without the answer-calls permission the call keeps ringing.
                }
                database.insertCallLog(cursor.getString(1), number,
                        DateFormat.getDateTimeInstance().format(new Date()));
                break;
            }
        }
        cursor.close();
        database.close();
    }
}
