/*
 * Stand-in for an obfuscated build of Universal Image Loader's DisplayImageOptions: it holds the
 * real loader's options.
 */
package com.b.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class d_2 {

	public final DisplayImageOptions options;

	d_2(DisplayImageOptions options) {
		this.options = options;
	}
}
