// Stand-in for kotlinx.coroutines' JobSupport: its state and tryMakeCompleting, both private in the
// served build. A job without children: a proposed final state is taken when the job is still
// incomplete and its state is the one expected.
package coroutines;

public class JobSupport {
    private static final Object INCOMPLETE = new Object();
    private Object state = INCOMPLETE;

    public synchronized Object getState() {
        return state;
    }

    /**
     * Never returns COMPLETING_WAITING_CHILDREN, which kotlinx-coroutines returns while a job
     * waits for its children.
     */
    public synchronized Object tryMakeCompleting(Object expectedState, Object proposedUpdate) {
        if (state != INCOMPLETE) {
            return JobSymbols.COMPLETING_ALREADY;
        }
        if (state != expectedState) {
            return JobSymbols.COMPLETING_RETRY;
        }
        state = proposedUpdate;
        return proposedUpdate;
    }
}
