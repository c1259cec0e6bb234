/*
 * Stand-in for an obfuscated build of Universal Image Loader's ImageLoader, handing on to the real
 * com.nostra13.universalimageloader: a() is the shared loader and a(h) initialises it.
 */
package com.b.a.b;

import com.nostra13.universalimageloader.core.ImageLoader;

public class g extends ImageLoader {

	private static g instance;

	public static synchronized g a() {
		if (instance == null) {
			instance = new g();
		}
		return instance;
	}

	public void a(h configuration) {
		init(configuration.configuration);
	}
}
