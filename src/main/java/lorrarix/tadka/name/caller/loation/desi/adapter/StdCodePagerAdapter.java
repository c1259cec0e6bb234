/*
 * Gives the STD pager two pages built anew on each request: position 0 a StdCodeFragment, any
 * other a CityCodeFragment.
 */
package lorrarix.tadka.name.caller.loation.desi.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import lorrarix.tadka.name.caller.loation.desi.CityCodeFragment;
import lorrarix.tadka.name.caller.loation.desi.StdCodeFragment;

/**
 * The STD screen's pages: city by STD code, then STD code by city.
 */
public class StdCodePagerAdapter extends FragmentPagerAdapter {

	public StdCodePagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}

	@Override
	public Fragment getItem(int position) {
		if (position == 0) {
			return new StdCodeFragment();
		}
		return new CityCodeFragment();
	}

	@Override
	public int getCount() {
		// With a count of two the pager asks getItem only for positions 0 and 1.
		return 2;
	}
}
