// Replacement for the member of Google's APK Expansion Downloader Library that the app calls; the
// library is not served by Maven Central.
package com.google.android.vending.expansion.downloader;

import java.io.File;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Environment;

public class DownloaderClientMarshaller {

	/**
	 * Starts serviceClass, handing it the received intent, unless the main expansion file of the
	 * app's current versionCode is already in Android/obb/&lt;package&gt;/ on external storage.
	 */
	@SuppressWarnings("deprecation")
	public static void startDownloadServiceIfRequired(Context context, Intent notificationClient,
			Class<?> serviceClass) throws NameNotFoundException
	{
		String packageName = context.getPackageName();
		int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		File mainFile = new File(Environment.getExternalStorageDirectory(),
				"Android/obb/" + packageName + "/main." + versionCode + "." + packageName + ".obb");
		if(!mainFile.exists())
		{
			Intent service = new Intent(context, serviceClass);
			service.putExtra("receivedIntent", notificationClient);
			context.startService(service);
		}
	}
}
