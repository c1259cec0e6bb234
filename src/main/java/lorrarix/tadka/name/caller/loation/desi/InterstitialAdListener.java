package lorrarix.tadka.name.caller.loation.desi;

import com.google.android.gms.ads.AdListener;

/**
 * When the splash's ad closes, it opens the home screen.
 */
class InterstitialAdListener extends AdListener
{
	final Tadka_SplashActivity activity;

	InterstitialAdListener(Tadka_SplashActivity splashactivity)
	{
		activity = splashactivity;
	}

	@Override
	public void onAdClosed()
	{
		activity.startHome();
	}
}
