/*
 * Activity that opens a chooser to send an email built from the three static fields, then finishes
 * at once and reports its creation and end to bfgManager.
 */
package com.evmetix.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import com.telvator.bfglib.bfgManager;

public class SystemMail extends Activity {

	/**
	 * Recipient, subject and HTML body are read only in onCreate, so they must be set before this
	 * activity starts.
	 */
	public static String ourEmailAd = "";
	public static String ourEmailSub = "";
	public static String ourEmailCtnt = "";

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		bfgManager.activityCreated(this);
		Intent i = new Intent(Intent.ACTION_SEND);
		i.putExtra(android.content.Intent.EXTRA_EMAIL,new String[] { ourEmailAd });
		i.putExtra(android.content.Intent.EXTRA_SUBJECT,ourEmailSub);
		// The body is converted from HTML into styled text to match the text/html type.
		i.putExtra(android.content.Intent.EXTRA_TEXT,Html.fromHtml(ourEmailCtnt));
		i.setType("text/html");
		startActivity(Intent.createChooser(i, "Send email"));
		finish();
		bfgManager.activityFinished(getClass());
	}
}
