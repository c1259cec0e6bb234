/*
 * Gives the ISD pager a single page; getItem ignores the position and returns a new
 * CountryCodeFragment.
 */
package lorrarix.tadka.name.caller.loation.desi.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import lorrarix.tadka.name.caller.loation.desi.CountryCodeFragment;

/**
 * The ISD screen's one page: ISD code by country.
 */
public class IsdCodePagerAdapter extends FragmentPagerAdapter {

	public IsdCodePagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}

	@Override
	public Fragment getItem(int position) {
		return new CountryCodeFragment();
	}

	@Override
	public int getCount() {
		// One page, so the pager only asks for position 0.
		return 1;
	}
}
