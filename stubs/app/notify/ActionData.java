// Stand-in for an unidentified OneSignal model class (named app.notify.ActionData in the app's R8
// build); the app only declares a field of this type.
package app.notify;

public class ActionData {
}
