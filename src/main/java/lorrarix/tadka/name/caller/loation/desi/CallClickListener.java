/*
 * Places a phone call to the number typed in the activity's numberText field when the bound view
 * is clicked. Any failure is reported with a toast and a log entry.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class CallClickListener implements View.OnClickListener {
    final Tadka_CallActivity activity;

    CallClickListener(Tadka_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Calling particular number.
            Intent intent = new Intent(Intent.ACTION_CALL);
            // Only the ends are trimmed, so " 98765 " becomes "tel:98765", and spaces inside the
            // number are kept.
            intent.setData(Uri.parse("tel:"
                    + activity.numberText.getText().toString()
                    .trim()));
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "Sorry, Exception Occured",
                    Toast.LENGTH_SHORT).show();
            Log.e("call exception", e.getMessage());
        }

    }
}
