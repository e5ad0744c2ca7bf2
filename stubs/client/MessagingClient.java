// Stand-in for androidx.work.impl.WorkManagerImpl's singleton (WorkManager is not in this build's
// served set): initialised once with a configuration, then handed out.
package client;

import android.content.Context;

import support.ClientSetup;

public final class MessagingClient {
    private static MessagingClient instance;

    public final Context context;
    public final ClientSetup configuration;

    private MessagingClient(Context context, ClientSetup configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    public static synchronized MessagingClient peekInstance() {
        return instance;
    }

    public static synchronized void initialize(Context context, ClientSetup configuration) {
        if (instance != null) {
            throw new IllegalStateException("WorkManager is already initialized.");
        }
        instance = new MessagingClient(context.getApplicationContext(), configuration);
    }

    public static synchronized MessagingClient getInstance(Context context) {
        // The context is ignored, so an unset instance always throws; WorkManager initialises
        // itself when the application provides its configuration.
        if (instance == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.");
        }
        return instance;
    }
}
