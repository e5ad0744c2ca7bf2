// Stand-in for DataStore's Data state (R8 name a1.c_2; DataStore is not served here): a store holding
// its current value.
package a1;

import app.callbacks.n0_2;

public final class c_2 extends n0_2 {
    public final Object value;

    public c_2(Object value) {
        this.value = value;
    }
}
