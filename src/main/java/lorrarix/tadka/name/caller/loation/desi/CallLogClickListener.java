package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a call keeps its position, then shows the ad if one is ready, or else opens the call's
 * details.
 */
class CallLogClickListener implements AdapterView.OnItemClickListener {
    final Tadka_Recent_CallActivity activity;

    CallLogClickListener(Tadka_Recent_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        Tadka_Recent_CallActivity.selectedPosition = position;
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        } else {
            activity.startActivity(new Intent(activity, Tadka_CallActivity.class));
        }
    }
}
