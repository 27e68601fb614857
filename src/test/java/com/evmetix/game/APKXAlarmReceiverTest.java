/*
 * Runs APKXAlarmReceiver.onReceive and checks, through the application's shadow, which services it
 * starts: APKXDownloaderService while the main expansion file is absent, nothing once the file
 * exists, and nothing, with no exception escaping, when the package can't be looked up.
 */
package com.evmetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class APKXAlarmReceiverTest {

	@Test
	@SuppressWarnings("deprecation")
	public void startsTheDownloadServiceOnlyWhileTheMainFileIsMissing() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		new APKXAlarmReceiver().onReceive(app, new Intent());
		// getNextStartedService removes the entry it returns, so the later assertNull sees only
		// what the second onReceive started.
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(APKXDownloaderService.class.getName(), started.getComponent().getClassName());

		String pkg = app.getPackageName();
		int versionCode = app.getPackageManager().getPackageInfo(pkg, 0).versionCode;
		// This is the path startDownloadServiceIfRequired checks, for example
		// Android/obb/com.evmetix.game/main.<versionCode>.com.evmetix.game.obb.
		File obb = new File(Environment.getExternalStorageDirectory(),
				"Android/obb/" + pkg + "/main." + versionCode + "." + pkg + ".obb");
		// mkdirs returns false if the folder already exists, so this needs fresh external storage.
		assertTrue(obb.getParentFile().mkdirs() && obb.createNewFile());
		new APKXAlarmReceiver().onReceive(app, new Intent());
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void anUnknownPackageStartsNothing()
	{
		Application app = RuntimeEnvironment.getApplication();
		// The wrapper reports a package the package manager doesn't know, so looking it up fails.
		// startService still reaches app, so any started service would show in its shadow.
		new APKXAlarmReceiver().onReceive(new ContextWrapper(app) {
			@Override
			public String getPackageName()
			{
				return "com.evmetix.unknown";
			}
		}, new Intent());
		assertNull(shadowOf(app).getNextStartedService());
	}
}
