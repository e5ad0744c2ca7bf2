/*
 * Plain mutable set of per-notification settings with no behaviour; callers read and write the
 * public fields directly.
 */
package app.notify;

public final class NotificationOptions {
    public ActionData action;
    public int count;
    public boolean dismissed;
    public boolean enabled;
    public String label;
    public Double priority;
    public boolean silent;
}
