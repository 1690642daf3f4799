package net.cybelia.star.app;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the main thread. Subclasses override handleMessage; the timers of the games and
 * the ad carousel run on it.
 */
public class MyHandler extends Handler {

	public MyHandler() {
		super(Looper.getMainLooper());
	}
}
