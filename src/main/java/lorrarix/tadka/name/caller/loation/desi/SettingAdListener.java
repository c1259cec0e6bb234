package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * When a() fires, opens the settings screen and then reloads the ads.
 */
class SettingAdListener extends AdListener {
    final Tadka_HomeActivity home;

    SettingAdListener(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void a() {

        home.startActivity(new Intent(home,
                Tadka_SettingActivity.class));
        home.reloadAds();
    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void b() {
    }
}
