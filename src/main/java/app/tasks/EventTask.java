/*
 * Performs small jobs whose meaning depends on kind and on which of three interfaces is called. As
 * a critical section it either deletes uploaded events by id (kind 1) or records dropped-event
 * counts (any other kind) for an Uploader. As a deferred handler it passes one provider to two
 * handlers in turn. As a task continuation it removes a key from the deduplicator's pending
 * requests and returns the task. handle and then ignore kind.
 */
package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Map;
import java.util.Set;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import datatransport.RecordDroppedEvents;

import datatransport.SQLiteEventStore;

import datatransport.Uploader;

import messaging.RequestDeduplicator;

public final class EventTask implements SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, Continuation {
    public final int kind;
    public final Object first;
    public final Object second;

    public EventTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 1: {
                Uploader uploader = (Uploader) this.first;
                Iterable iterable = (Iterable) this.second;
                SQLiteEventStore eventStore = (SQLiteEventStore) uploader.eventStore;
                eventStore.getClass();
                // An empty id collection skips the statement, so no DELETE with an empty id list
                // is ever built.
                if (iterable.iterator().hasNext()) {
                    // The ids are joined into the statement text by toIdList, and the statement
                    // runs once for all of them.
                    String sql = "DELETE FROM events WHERE _id in " + SQLiteEventStore.toIdList(iterable);
                    eventStore.getDb().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                Uploader uploader = (Uploader) this.first;
                Map map = (Map) this.second;
                uploader.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each entry maps a String key to an Integer count, widened to long. For
                    // example, {"a": 3} records three drops for "a" as INVALID_PAYLOD.
                    long count = ((Integer) entry.getValue()).intValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    SQLiteEventStore eventStore = (SQLiteEventStore) uploader.clientHealthMetricsStore;
                    eventStore.getClass();
                    // Each entry is recorded through its own inTransaction call.
                    eventStore.inTransaction(new RecordDroppedEvents(key, count, reason));
                }
                return null;
            }
        }
    }

    @Override
    public final void handle(Provider provider) {
        Deferred.DeferredHandler deferredHandler = (Deferred.DeferredHandler) this.first;
        Deferred.DeferredHandler deferredHandler2 = (Deferred.DeferredHandler) this.second;
        // The first handler runs before the second with the same provider. An exception from the
        // first skips the second.
        deferredHandler.handle(provider);
        deferredHandler2.handle(provider);
    }

    @Override
    public final Object then(Task task) {
        RequestDeduplicator requests = (RequestDeduplicator) this.first;
        String str = (String) this.second;
        // Locks the deduplicator so the removal does not overlap other code synchronized on it.
        synchronized (requests) {
            requests.pendingRequests.remove(str);
        }
        // The same task is returned, so the caller sees its original outcome.
        return task;
    }
}
