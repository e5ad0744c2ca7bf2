// Stand-in for DataStore's Final state (DataStore is not served here): a store closed by a final
// exception.
package datastore;

public final class FinalState extends StoreState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
