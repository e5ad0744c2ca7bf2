// Stand-in for DataStore's SingleProcessDataStore (DataStore is not served here): the members the app
// reads, its downstream state flow, its file and the shared registry of files in use with its lock.
// A store registers its file when made.
package datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SingleProcessDataStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final MutableStateFlow<StoreState> downstreamFlow = StateFlowKt.MutableStateFlow(null);
    private final File file;

    public SingleProcessDataStore(File file) {
        this.file = file;
        // A duplicate path passes silently here; DataStore throws IllegalStateException for two
        // active stores on one file.
        synchronized (activeFilesLock) {
            activeFiles.add(file.getAbsolutePath());
        }
    }

    public File getFile() {
        return file;
    }
}
