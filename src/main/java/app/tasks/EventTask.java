package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import j4.c_2;

import java.util.Map;
import java.util.Set;

import l4.i_2;
import l4.j_2;

import m4.l_2;

import n4.b_2;

import r8.s_2;

/**
 * Only execute switches on kind; handle and then always use first and second the same way.
 */
public final class EventTask implements b_2, Deferred.DeferredHandler, Continuation {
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
                j_2 uploader = (j_2) this.first;
                Iterable iterable = (Iterable) this.second;
                l_2 eventStore = (l_2) uploader.c;
                eventStore.getClass();
                // An empty iterable issues no statement, so no "in" clause with an empty list is
                // ever built.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + l_2.H(iterable);
                    eventStore.a().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                j_2 uploader = (j_2) this.first;
                Map map = (Map) this.second;
                uploader.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each Integer count is widened to long. Every key gets its own record, always
                    // with reason INVALID_PAYLOD.
                    long count = ((Integer) entry.getValue()).intValue();
                    c_2 reason = c_2.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    l_2 eventStore = (l_2) uploader.i;
                    eventStore.getClass();
                    eventStore.g(new i_2(key, count, reason));
                }
                return null;
            }
        }
    }

    @Override
    public final void handle(Provider provider) {
        Deferred.DeferredHandler deferredHandler = (Deferred.DeferredHandler) this.first;
        Deferred.DeferredHandler deferredHandler2 = (Deferred.DeferredHandler) this.second;
        // The first handler always runs before the second with the same provider. If the first
        // throws, the second does not run.
        deferredHandler.handle(provider);
        deferredHandler2.handle(provider);
    }

    @Override
    public final Object then(Task task) {
        s_2 requests = (s_2) this.first;
        String str = (String) this.second;
        synchronized (requests) {
            // Removal happens under the requests object's monitor. The task is returned unchanged
            // so later steps see its original result.
            requests.b.remove(str);
        }
        return task;
    }
}
