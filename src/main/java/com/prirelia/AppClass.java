/*
 * Application subclass whose start-up sets OneSignal log levels, then initializes OneSignal with
 * this context and sets its app id.
 */
package com.prirelia;

import com.onesignal.OneSignal;

import app.base.BaseApplication;

import app.notify.LogLevel;

public final class AppClass extends BaseApplication {

    @Override
    public final void onCreate() {
        super.onCreate();
        // Log levels for OneSignal
        OneSignal.logCatLevel = LogLevel.VERBOSE;
        OneSignal.visualLogLevel = LogLevel.NONE;
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
    }
}
