package com.evmetix.game;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

/**
 * The app's expansion-file download service, which APKXAlarmReceiver restarts while the download
 * is still needed.
 */
public class APKXDownloaderService extends DownloaderService {
}
