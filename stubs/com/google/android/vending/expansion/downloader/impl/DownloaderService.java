// Stand-in for the download service base of Google's APK Expansion Downloader Library. The real one
// fetches the expansion files from Google Play after a licence check with Google Play's licensing
// service; neither can be had here, so this licence check always refuses.
package com.google.android.vending.expansion.downloader.impl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public abstract class DownloaderService extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		Log.w("DownloaderService", "licence check refused: expansion files are unlicensed and not downloaded");
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}
}
