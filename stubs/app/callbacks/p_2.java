// Stand-in for DataStore's SingleProcessDataStore.Message.Update (R8 name app.callbacks.p_2; DataStore
// is not served here): an update request and the deferred (b, its ack) that answers it.
package app.callbacks;

import db.o_2;

public final class p_2 extends q_2 {
    public final o_2 b;

    public p_2(o_2 ack) {
        this.b = ack;
    }
}
