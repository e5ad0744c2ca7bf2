// Stand-in for kotlinx.coroutines' JobSupport as the app's R8 build has it (db.g1_2): its state (K)
// and tryMakeCompleting (a0), both private in the served build. A job without children: a proposed
// final state is taken when the job is still incomplete and its state is the one expected.
package db;

public class g1_2 {
    private static final Object INCOMPLETE = new Object();
    private Object state = INCOMPLETE;

    public synchronized Object K() {
        return state;
    }

    public synchronized Object a0(Object expectedState, Object proposedUpdate) {
        if (state != INCOMPLETE) {
            return a0_2.n;
        }
        if (state != expectedState) {
            return a0_2.p_3;
        }
        state = proposedUpdate;
        return proposedUpdate;
    }
}
