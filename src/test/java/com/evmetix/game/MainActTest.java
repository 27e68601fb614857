/*
 * Checks that the launcher intent opens MainAct with its text field on screen. It also checks that
 * SystemKeyb, started afterwards, finishes at once and leaves the focus on MainAct.editText. With
 * the action "BringUp" it shows the soft keyboard after a delay, and with any other action it
 * hides the keyboard.
 */
package com.evmetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActTest {

	@After
	public void resetAction()
	{
		// SystemKeyb.action is static and outlives each test, so a test that sets "Hide" would
		// otherwise carry that action into the next one.
		SystemKeyb.action = "BringUp";
	}

	/** Starts the app as a launcher would: from the manifest's MAIN / LAUNCHER intent. */
	private static MainAct start()
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals("com.evmetix.game", app.getPackageName());
		assertEquals(MainAct.class.getName(), launch.getComponent().getClassName());
		// setup() runs create, start and resume, so onCreate has set the static MainAct.editText
		// before this returns.
		return Robolectric.buildActivity(MainAct.class, launch).setup().get();
	}

	@Test
	public void launcherIntentStartsMainActWithItsTextField()
	{
		MainAct act = start();
		// editText is replaced on each onCreate, and its context being this activity shows it
		// belongs to this launch.
		assertEquals(act, MainAct.editText.getContext());
		assertTrue(MainAct.editText.isShown());
	}

	private static InputMethodManager keyboard()
	{
		return (InputMethodManager)
				RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	private static void startSystemKeyb(String action)
	{
		// This must be set before the build so that the SystemKeyb being started sees it.
		SystemKeyb.action = action;
		SystemKeyb keyb = Robolectric.buildActivity(SystemKeyb.class).setup().get();
		assertTrue(keyb.isFinishing());
		assertTrue(MainAct.editText.hasFocus());
	}

	@Test
	public void bringUpShowsTheKeyboardForTheFieldAfterTheDelay()
	{
		start();
		// Starting hidden means only SystemKeyb can make the keyboard visible.
		keyboard().hideSoftInputFromWindow(MainAct.editText.getWindowToken(), 0);
		startSystemKeyb("BringUp");
		// The keyboard is still hidden at 100 ms and shown by 200 ms, so the delay falls in
		// between.
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertFalse(shadowOf(keyboard()).isSoftInputVisible());
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertTrue(shadowOf(keyboard()).isSoftInputVisible());
	}

	@Test
	public void anotherActionHidesTheKeyboard()
	{
		start();
		// Starting visible makes the hide observable.
		keyboard().showSoftInput(MainAct.editText, 0);
		startSystemKeyb("Hide");
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		assertFalse(shadowOf(keyboard()).isSoftInputVisible());
	}
}
