package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * When the ad closes, opens recent calls and reloads ads so another is ready.
 */
class RecentCallAdListener extends AdListener {
    final Tadka_HomeActivity home;

    RecentCallAdListener(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onAdClosed() {
        home.startActivity(new Intent(
                home.getApplicationContext(), Tadka_Recent_CallActivity.class));
        home.reloadAds();
    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void onAdLeftApplication() {
    }
}
