/*
 * Stand-in for the support library's ViewPager: it shows every page of its adapter at once,
 * one under the other, so that each page can be reached on screen.
 */
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ViewPager extends LinearLayout {

	public ViewPager(Context context) {
		this(context, null);
	}

	public ViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setAdapter(FragmentPagerAdapter adapter) {
		removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++) {
			FrameLayout page = new FrameLayout(getContext());
			page.setId(View.generateViewId());
			addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
			adapter.fragmentManager.addPage(page.getId(), adapter.getItem(i));
		}
	}
}
