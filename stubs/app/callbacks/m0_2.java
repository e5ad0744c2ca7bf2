// Stand-in for DataStore's SingleProcessDataStore (R8 name app.callbacks.m0_2; DataStore is not served
// here): the members the app reads, its downstream state flow (g), its file (c()) and the shared
// registry of files in use (j) with its lock (k). A store registers its file when made.
package app.callbacks;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class m0_2 {
    public static final Object k = new Object();
    public static final Set<String> j = new LinkedHashSet<>();

    public final MutableStateFlow<n0_2> g = StateFlowKt.MutableStateFlow(null);
    private final File file;

    public m0_2(File file) {
        this.file = file;
        synchronized (k) {
            j.add(file.getAbsolutePath());
        }
    }

    public File c() {
        return file;
    }
}
