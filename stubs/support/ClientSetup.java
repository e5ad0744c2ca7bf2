// Stand-in for androidx.work.Configuration (WorkManager is not in this build's served set): the
// configuration built from its builder (which the app's R8 build names app.shape.Logger), with the defaults.
package support;

import app.shape.Logger;

public final class ClientSetup {
    public final Logger builder;

    public ClientSetup(Logger builder) {
        this.builder = builder;
    }
}
