package lorrarix.tadka.name.caller.loation.desi;

import java.util.TimerTask;

/**
 * Later launches: once the splash's wait is over, opens the home screen on the main thread.
 */
class SplashTimerTask extends TimerTask
{
	final Tadka_SplashActivity activity;

	SplashTimerTask(Tadka_SplashActivity splashactivity)
	{
		activity = splashactivity;
	}

	@Override
	public void run()
	{
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				activity.startHome();
			}
		});
	}
}
