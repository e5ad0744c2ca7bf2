// Stand-in for DataStore's SingleProcessDataStore.Message.Update (DataStore is not served here): an
// update request and the deferred (its ack) that answers it.
package datastore;

import coroutines.CompletableDeferredImpl;

public final class UpdateMessage extends StoreMessage {
    public final CompletableDeferredImpl ack;

    public UpdateMessage(CompletableDeferredImpl ack) {
        this.ack = ack;
    }
}
