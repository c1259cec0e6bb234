/*
 * Gives the call-block pager two pages, each built anew when asked for: position 0 is a
 * BlockNumbersFragment and any other position a CallLogFragment.
 */
package lorrarix.tadka.name.caller.loation.desi.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import lorrarix.tadka.name.caller.loation.desi.BlockNumbersFragment;
import lorrarix.tadka.name.caller.loation.desi.CallLogFragment;

/**
 * The call block screen's pages: the block list, then the calls that were blocked.
 */
public class BlockPagerAdapter extends FragmentPagerAdapter {

	public BlockPagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}

	@Override
	public Fragment getItem(int position) {
		if (position == 0) {
			return new BlockNumbersFragment();
		}
		return new CallLogFragment();
	}

	@Override
	public int getCount() {
		// The pager only asks for positions below this count, so 0 and 1.
		return 2;
	}
}
