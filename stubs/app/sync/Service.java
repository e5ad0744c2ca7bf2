// Stand-in for the privacy-sandbox TopicsManagerFutures implementation (named app.sync.Service in the
// app's R8 build; privacy-sandbox ads is not served here): it holds the topics manager, whose
// suspending getTopics the app's build carries as app.notify.AppUtils' abstract process.
package app.sync;

import app.notify.AppUtils;

public final class Service {
    public final AppUtils appUtils;

    public Service(AppUtils appUtils) {
        this.appUtils = appUtils;
    }
}
