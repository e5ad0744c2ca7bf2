// Stand-in for androidx.work.Configuration (WorkManager is not in this build's served set): the
// configuration built from its builder, with the defaults.
package support;

public final class ClientSetup {
    public final Builder builder;

    public ClientSetup(Builder builder) {
        this.builder = builder;
    }

    /** Stand-in for androidx.work.Configuration.Builder: the defaults. */
    public static final class Builder {
    }
}
