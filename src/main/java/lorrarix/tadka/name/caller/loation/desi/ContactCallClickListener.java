/*
 * Dials the number shown in Tadka_Contact_CallActivity's numberText when the bound view is
 * clicked, turning any failure into a short toast.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class ContactCallClickListener implements View.OnClickListener {
    final Tadka_Contact_CallActivity activity;

    ContactCallClickListener(Tadka_Contact_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // calling for perticular phone number
            // after click on it.
            Intent intent = new Intent(
                    "android.intent.action.CALL");
            // The string action equals Intent.ACTION_CALL. The trimmed text follows "tel:", so "
            // 12345 " becomes "tel:12345".
            intent.setData(Uri
                    .parse("tel:"
                            + activity.numberText
                            .getText()
                            .toString()
                            .trim()));
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity,
                    "Sorry, Exception Occured", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
