/*
 * Builds an SMS view intent addressed to the number shown at the moment of the tap, and shows a
 * toast if starting it throws.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Opens a message to the number shown in the screen's number field.
 */
class ContactMessageClickListener implements View.OnClickListener {
    final Activity activity;
    final TextView numberText;

    /**
     * The short constructor reads the activity's numberText field once, so that field must already
     * be set when the listener is built.
     */
    ContactMessageClickListener(Tadka_Contact_CallActivity activity) {
        this(activity, activity.numberText);
    }

    ContactMessageClickListener(Activity activity, TextView numberText) {
        this.activity = activity;
        this.numberText = numberText;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.putExtra("sms_body", "");
            sendIntent.putExtra("address", numberText.getText().toString().trim());
            // The mms-sms type lets a messaging app take the intent, and the empty body opens the
            // message blank.
            sendIntent.setType("vnd.android-dir/mms-sms");
            activity.startActivity(sendIntent);
        } catch (Exception e) {
            Toast.makeText(activity, "Sorry, Exception Occured", Toast.LENGTH_SHORT).show();
        }
    }
}
