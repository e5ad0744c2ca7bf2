// Stand-in for OneSignal's logger (OSLogger; named app.shape.Logger in the app's R8 build, which made
// its methods static): each message goes to the OneSignal stand-in's log.
package app.shape;

import app.notify.LogLevel;

import com.onesignal.OneSignal;

public class Logger {
    public static void debug(String message) {
        OneSignal.Log(LogLevel.DEBUG, message, null);
    }

    public static void warning(String message) {
        OneSignal.Log(LogLevel.WARN, message, null);
    }
}
