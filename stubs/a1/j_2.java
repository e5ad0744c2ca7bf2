// Stand-in for DataStore's Final state (R8 name a1.j_2; DataStore is not served here): a store closed
// by a final exception.
package a1;

import app.callbacks.n0_2;

public final class j_2 extends n0_2 {
    public final Throwable finalException;

    public j_2(Throwable finalException) {
        this.finalException = finalException;
    }
}
