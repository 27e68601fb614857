/*
 * Builds SystemMail and BFGMail and checks their effects through the launched intent and the log
 * lines the bfglib classes write. Each activity must do its one job, then finish and report its
 * class to bfgManager.activityFinished.
 */
package com.evmetix.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SystemMailTest {

	/**
	 * Returns true if any log entry under tag has exactly msg. bfgManager and bfgSplash log
	 * "<call> <class name>", which is what the tests match.
	 */
	private static boolean logged(String tag, String msg)
	{
		for(ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
		{
			if(item.msg.equals(msg))
				return true;
		}
		return false;
	}

	@Test
	public void systemMailOffersTheHtmlMailInAChooser()
	{
		// These are static fields, so they are set before the activity is built.
		SystemMail.ourEmailAd = "support@example.com";
		SystemMail.ourEmailSub = "Hello";
		SystemMail.ourEmailCtnt = "<b>Bold</b> &amp; plain";
		Activity act = Robolectric.buildActivity(SystemMail.class).setup().get();
		Intent chooser = shadowOf(act).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Send email", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		// The chooser carries the real ACTION_SEND intent as EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/html", send.getType());
		assertArrayEquals(new String[] { "support@example.com" }, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Hello", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The HTML body arrives as text with tags dropped and entities decoded: "<b>Bold</b> &amp;
		// plain" becomes "Bold & plain".
		assertEquals("Bold & plain", send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
		assertTrue(act.isFinishing());
		assertTrue(logged("bfgManager", "activityFinished " + SystemMail.class.getName()));
	}

	@Test
	public void bfgMailAsksForTheNewsletterAndFinishes()
	{
		Activity act = Robolectric.buildActivity(BFGMail.class).setup().get();
		assertTrue(logged("bfgSplash", "displayNewsletter " + BFGMail.class.getName()));
		assertTrue(act.isFinishing());
		assertTrue(logged("bfgManager", "activityFinished " + BFGMail.class.getName()));
	}
}
