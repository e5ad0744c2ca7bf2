/*
 * Runs a TagsRequest in one of two ways, chosen by kind. Kind 0 logs and passes the request
 * straight to OneSignal.getTags. Any other kind appends the request to
 * OneSignal.pendingGetTagsHandlers, and only the run that adds the first entry continues. That run
 * fires the queued callbacks when a user id exists; with no user id it logs a warning.
 */
package app.notify;

import java.util.ArrayList;

import app.shape.Logger;

public final class TagsRequestRunnable implements Runnable {
    public final int kind;
    public final TagsRequest request;

    public TagsRequestRunnable(TagsRequest tagsRequest, int i) {
        this.kind = i;
        this.request = tagsRequest;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.onesignal.OneSignal.logger.getClass();
                Logger.debug("Running getTags() operation from pending queue.");
                com.onesignal.OneSignal.getTags(this.request);
                break;
            default:
                ArrayList arrayList = com.onesignal.OneSignal.pendingGetTagsHandlers;
                synchronized (arrayList) {
                    arrayList.add(this.request);
                    // The size is checked inside the same lock as the add, so among concurrent
                    // runs only the one that makes the list size 1 goes on.
                    if (arrayList.size() > 1) {
                        return;
                    }
                }
                // With no user, only a warning is logged and the request stays in pendingGetTagsHandlers.
                if (com.onesignal.OneSignal.getUserId() == null) {
                    com.onesignal.OneSignal.logger.getClass();
                    Logger.warning("getTags called under a null user!");
                } else {
                    com.onesignal.OneSignal.internalFireGetTagsCallbacks();
                }
                break;
        }
    }
}
