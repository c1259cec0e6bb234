package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * When the call log's ad closes, it opens the tapped call's details.
 */
class InterstitialListener extends AdListener {
    final Tadka_Recent_CallActivity activity;

    InterstitialListener(Tadka_Recent_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, Tadka_CallActivity.class));
    }
}
