/*
 * Stand-in for an obfuscated build of Universal Image Loader's ImageLoaderConfiguration:
 * a(Context) gives the default configuration of the real loader.
 */
package com.b.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class h {

	final ImageLoaderConfiguration configuration;

	h(ImageLoaderConfiguration configuration) {
		this.configuration = configuration;
	}

	public static h a(Context context) {
		return new h(ImageLoaderConfiguration.createDefault(context));
	}
}
