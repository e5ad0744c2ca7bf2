// Stand-in for datatransport's Uploader (R8 name l4.j_2; datatransport is not served here): only its
// event store (c) and client-health-metrics store (i).
package l4;

import m4.l_2;

public final class j_2 {
    public final l_2 c;
    public final l_2 i;

    public j_2(l_2 eventStore, l_2 clientHealthMetricsStore) {
        this.c = eventStore;
        this.i = clientHealthMetricsStore;
    }
}
