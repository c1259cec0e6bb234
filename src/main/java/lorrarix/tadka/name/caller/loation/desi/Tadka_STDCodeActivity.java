/*
 * Shows the STD code screen as a pager of fragments supplied by StdCodePagerAdapter, with the ad
 * SDK initialised on creation and an ad handled on back press.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import lorrarix.tadka.name.caller.loation.desi.adapter.StdCodePagerAdapter;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Tadka_STDCodeActivity extends FragmentActivity {
    private StartAppAd startAppAd = new StartAppAd(this);
    public void onBackPressed() {
        super.onBackPressed();
        // The ad is loaded on every back press, after the default back handling and before the
        // SDK's own back handling.
        startAppAd.loadAd();
        startAppAd.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_stdcodes);
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);


        try
        {
            ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
            // Failing to find the pager or build the adapter is swallowed, which leaves the screen
            // without pages.
            viewPager.setAdapter(new StdCodePagerAdapter(getSupportFragmentManager()));
        }
        catch(Exception e)
        {

        }
    }
}
