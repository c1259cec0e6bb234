/*
 * Stand-in for an obfuscated build of Universal Image Loader's DisplayImageOptions.Builder,
 * handing on to the real builder: b/c/d(int) are the loading, empty and failure images,
 * b/c/d(boolean) the memory cache, disk cache and EXIF flags, a(Config) the bitmap format and d()
 * builds.
 */
package com.b.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class f_2 {

	final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

	public f_2 b(int imageRes) {
		builder.showImageOnLoading(imageRes);
		return this;
	}

	public f_2 c(int imageRes) {
		builder.showImageForEmptyUri(imageRes);
		return this;
	}

	public f_2 d(int imageRes) {
		builder.showImageOnFail(imageRes);
		return this;
	}

	public f_2 b(boolean cacheInMemory) {
		builder.cacheInMemory(cacheInMemory);
		return this;
	}

	public f_2 c(boolean cacheOnDisk) {
		builder.cacheOnDisk(cacheOnDisk);
		return this;
	}

	public f_2 d(boolean considerExifParams) {
		builder.considerExifParams(considerExifParams);
		return this;
	}

	public f_2 a(Bitmap.Config bitmapConfig) {
		builder.bitmapConfig(bitmapConfig);
		return this;
	}

	public d_2 d() {
		return new d_2(builder.build());
	}
}
