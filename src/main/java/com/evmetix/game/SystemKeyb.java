/*
 * Activity with no content view that shows or hides the soft keyboard for MainAct's shared
 * EditText, depending on the static action field, and then finishes.
 */
package com.evmetix.game;

import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SystemKeyb extends Activity {

	/**
	 * Read on each onCreate: "BringUp" shows the keyboard, and any other value hides it.
	 */
	public static String action = "BringUp";

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if(action.equals("BringUp"))
		{
			final EditText editText = MainAct.editText;
			editText.requestFocus();
			// The 200 ms post moves the keyboard call onto the EditText's queue, after
			// requestFocus rather than inside onCreate.
			editText.postDelayed(new Runnable() {
				@Override
				public void run() {
					InputMethodManager keyboard = (InputMethodManager)
							getSystemService(INPUT_METHOD_SERVICE);
					keyboard.showSoftInput(editText, 0);
				}
			}, 200);
		}
		else
		{
			final EditText editText = MainAct.editText;
			editText.requestFocus();
			editText.postDelayed(new Runnable() {
				@Override
				public void run() {
					InputMethodManager keyboard = (InputMethodManager)
							getSystemService(INPUT_METHOD_SERVICE);
					keyboard.hideSoftInputFromWindow(editText.getWindowToken(), 0);
				}
			}, 200);
		}
		// finish() runs before the posted runnables fire, but they still run because they hold the
		// EditText and this activity.
		finish();
	}
}
