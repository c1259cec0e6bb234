/*
 * Stand-in for the support library's FragmentPagerAdapter: the pages that a ViewPager shows.
 */
package android.support.v4.app;

public abstract class FragmentPagerAdapter {

	public final FragmentManager fragmentManager;

	public FragmentPagerAdapter(FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
	}

	public abstract Fragment getItem(int position);

	public abstract int getCount();
}
