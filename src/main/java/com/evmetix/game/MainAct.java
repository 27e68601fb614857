package com.evmetix.game;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

/**
 * The launcher activity. The game's native engine is not in this repo; this activity holds the
 * text field that the game's typed input goes to, which SystemKeyb focuses.
 */
public class MainAct extends Activity {

	public static EditText editText;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		editText = new EditText(this);
		setContentView(editText);
	}
}
