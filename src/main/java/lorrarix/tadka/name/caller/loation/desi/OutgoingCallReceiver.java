package lorrarix.tadka.name.caller.loation.desi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * While the outgoing switch is on, shows the operator and state of a dialled number.
 */
public class OutgoingCallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String number = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
        if (number != null) {
            IncomingCallReceiver.showCallerInfo(context, number, "outChecked");
        }
    }
}
