/*
 * Shows ISD codes in a swipeable pager backed by IsdCodePagerAdapter, on the foto_stdcodes layout.
 * onCreate initialises the StartApp SDK and loads its ad before setting up the pager. Back presses
 * go to the system first and then to that ad object.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import lorrarix.tadka.name.caller.loation.desi.adapter.IsdCodePagerAdapter;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Tadka_ISDCodeActivity extends FragmentActivity {
	
	private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startAppAd.onBackPressed();
    }
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.foto_stdcodes);
		
		// For Start App Ad
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
		
		// A failure while setting the adapter is ignored, which leaves the pager without pages.
		try{
			ViewPager pager=(ViewPager)findViewById(R.id.pager);
			pager.setAdapter(new IsdCodePagerAdapter(getSupportFragmentManager()));
		}catch(Exception exc){
			
		}
	}
	
}
