/*
 * A Runnable that calls refresh on its clock view. RadialClockView posts one on its handler after
 * its children change.
 */
package ui.clock;

public final class RefreshRunnable implements Runnable {
    public final RadialClockView clockView;

    public RefreshRunnable(RadialClockView radialClockView) {
        this.clockView = radialClockView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.clockView.refresh();
    }
}
