package lorrarix.tadka.name.caller.loation.desi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.widget.Toast;

import java.util.HashMap;

/**
 * While the incoming switch is on, shows the operator and state of a ringing call's number.
 */
public class IncomingCallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))
                && number != null) {
            showCallerInfo(context, number, "inChecked");
        }
    }

    /**
     * Shows the number's operator and state at the position of the settings, when the switch
     * whose key is given is on.
     */
    static void showCallerInfo(Context context, String number, String switchKey) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (!prefs.getBoolean(switchKey, true)) {
            return;
        }
        int[] gravities = { Gravity.TOP, Gravity.CENTER, Gravity.BOTTOM };
        HashMap<String, Object> details = new HashMap<String, Object>();
        Tadka_Recent_CallActivity.putOperatorDetails(context, number, details);
        Toast toast = Toast.makeText(context, number + "\n" + details.get("operator") + "\n"
                + details.get("state"), Toast.LENGTH_LONG);
        toast.setGravity(gravities[Integer.parseInt(prefs.getString("pos", "0"))], 0, 0);
        toast.show();
    }
}
