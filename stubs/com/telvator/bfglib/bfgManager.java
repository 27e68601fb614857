// Stand-in for the publisher's SDK (com.telvator.bfglib), which no registry serves: it only logs
// the calls the app makes.
package com.telvator.bfglib;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the SDK's record of which activity is on screen. */
public class bfgManager {

	private static final String TAG = "bfgManager";

	public static void activityCreated(Activity activity)
	{
		Log.i(TAG, "activityCreated " + activity.getClass().getName());
	}

	public static void activityFinished(Class<?> activityClass)
	{
		Log.i(TAG, "activityFinished " + activityClass.getName());
	}
}
