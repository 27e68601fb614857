// Stand-in for the publisher's SDK (com.telvator.bfglib), which no registry serves: it only logs
// the calls the app makes.
package com.telvator.bfglib;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the SDK's newsletter sign-up screen. */
public class bfgSplash {

	public static void displayNewsletter(Activity activity)
	{
		Log.i("bfgSplash", "displayNewsletter " + activity.getClass().getName());
	}
}
