package lorrarix.tadka.name.caller.loation.desi;

import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Submit of the number search: finds the operator and state of the typed number in the picked
 * country, with the contact's name when the number is saved, and marks the state on the map.
 */
class SubmitClickListener implements View.OnClickListener {
	final Tadka_Search_CallActivity activity;

	SubmitClickListener(Tadka_Search_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.mainLayout.setVisibility(View.GONE);
		activity.mapLayout.setVisibility(View.GONE);
		activity.phoneNumber = activity.phoneInput.getText().toString().trim();
		if (activity.phoneNumber.length() <= 0) {
			activity.showError("Please enter mobile number");
			return;
		}
		CodeDatabase database = new CodeDatabase(activity);
		// A number without its ISD code gets the picked country's in front, so that it is read as
		// the call log reads it.
		String number = activity.phoneNumber;
		if (!number.startsWith("+")) {
			number = "+" + ((StdCodeInfo) database.findCountry(activity.countryName).get(0)).getStdCode()
					+ number.replaceFirst("^0+", "");
		}
		String prefix = Tadka_Recent_CallActivity.findPrefix(number);
		List operators = new ArrayList();
		if (prefix != null) {
			operators = database.lookupOperators(prefix);
		}
		if (operators.size() <= 0) {
			activity.builder = new AlertDialog.Builder(activity);
			activity.builder.setTitle("Number not found");
			activity.builder.setMessage("No operator is known for " + activity.phoneNumber + ".");
			activity.showAlert();
			return;
		}
		StdCodeInfo info = (StdCodeInfo) operators.get(operators.size() - 1);
		Tadka_Search_CallActivity.operatorName = info.getState();
		Tadka_Search_CallActivity.stateName = info.getCity();
		activity.operatorIndex = info.getStdCode();
		activity.operatorView.setText(info.getState());
		activity.stateView.setText(info.getCity());
		activity.operatorImage.setImageResource(activity.countryName.equals("PAKISTAN")
				? activity.pakistanImageId[activity.operatorIndex] : activity.imageId[activity.operatorIndex]);
		activity.readContactName();
		activity.nameView.setText(activity.name == null ? "" : activity.name);
		activity.countryView.setText(activity.countryName);
		activity.mainLayout.setVisibility(View.VISIBLE);

		String[] location = database.findLocation(info.getCity());
		activity.latitude = location[0];
		activity.longitude = location[1];
		activity.mapLayout.setVisibility(View.VISIBLE);
		activity.showMap(activity.latitude, activity.longitude, info.getCity());
	}
}
