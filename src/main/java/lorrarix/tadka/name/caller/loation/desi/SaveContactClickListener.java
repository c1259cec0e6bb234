/*
 * Validates the name and number typed into the block dialog and saves them as a blocked contact.
 * It then restarts Tadka_Contact_BlockActivity so the list shows the new entry.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class SaveContactClickListener implements View.OnClickListener {
    final Tadka_Contact_BlockActivity activity;
    private final Dialog dialog;

    SaveContactClickListener(Tadka_Contact_BlockActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            String name = activity.nameInput.getText().toString()
                    .trim();
            String number = activity.numberInput.getText().toString()
                    .trim();

            // Checks run in order, name then number, so only the first problem gets an error mark.
            if (name != null && name.length() > 0) {
                if (number != null && number.length() > 0) {
                    // A trimmed number of 1 to 9 characters is refused, such as "98765" (5).
                    // "9876543210" (10) or longer is saved; characters are counted, not digits.
                    // Saving needs blockDatabase opened beforehand, because insertBlockedContact
                    // uses the handle set by open().
                    if (number.length() > 0 && number.length() < 10) {
                        activity.numberInput.setError("Enter atleast 10 digits");
                    } else {
                        // saving contact number in manually blocked list.
                        activity.blockDatabase.insertBlockedContact(name,
                                number);
                        Toast.makeText(activity.getApplicationContext(),
                                "saved successfulluy", Toast.LENGTH_SHORT)
                                .show();
                        dialog.dismiss();
                        // Starting a fresh instance and finishing this one reloads the blocked
                        // list instead of updating it in place.
                        activity.startActivity(new Intent(activity,
                                Tadka_Contact_BlockActivity.class));
                        activity.finish();
                    }
                } else {
                    activity.numberInput.setError("Please enter number");
                }
            } else {
                activity.nameInput.setError("Please enter name");
            }
        } catch (Exception e) {

        }
    }
}
