// Stand-in for OneSignal's OSNotificationOpenedResult (named app.notify.ResultOwner in the app's R8
// build): an opened-notification result that is completed once.
package app.notify;

public class ResultOwner {
    public boolean isComplete;

    public void complete(boolean opened) {
        com.onesignal.OneSignal.Log(LogLevel.DEBUG, "OSNotificationOpenedResult complete called with opened: " + opened, null);
        isComplete = true;
    }
}
