/*
 * Stand-in for the support library's ActionBar: b(boolean) is home as up and c(Drawable) the
 * background, besides their plain names; all hand on to the framework's ActionBar.
 */
package android.support.v7.app;

import android.graphics.drawable.Drawable;

public class ActionBar {

	final android.app.ActionBar actionBar;

	ActionBar(android.app.ActionBar actionBar) {
		this.actionBar = actionBar;
	}

	public void b(boolean showHomeAsUp) {
		setDisplayHomeAsUpEnabled(showHomeAsUp);
	}

	public void c(Drawable background) {
		setBackgroundDrawable(background);
	}

	public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
		actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
	}

	public void setBackgroundDrawable(Drawable background) {
		actionBar.setBackgroundDrawable(background);
	}
}
