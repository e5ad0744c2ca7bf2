// Stand-in for OneSignal's OneSignal.LOG_LEVEL (named app.notify.LogLevel in the app's R8 build):
// the levels the app and the OneSignal stand-in use, most severe first.
package app.notify;

public enum LogLevel {
    NONE, WARN, DEBUG, VERBOSE
}
