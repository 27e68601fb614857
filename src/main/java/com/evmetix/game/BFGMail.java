/*
 * Activity with no content view that shows the bfg newsletter, then finishes at once.
 */
package com.evmetix.game;

import android.app.Activity;
import android.os.Bundle;

import com.telvator.bfglib.bfgManager;
import com.telvator.bfglib.bfgSplash;

public class BFGMail extends Activity {

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		bfgManager.activityCreated(this);
		bfgSplash.displayNewsletter(this);
		// Because it finishes right away, activityFinished reports this class's end to bfgManager.
		finish();
		bfgManager.activityFinished(getClass());
	}
}
