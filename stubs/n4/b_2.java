// Stand-in for datatransport's SynchronizationGuard.CriticalSection (R8 name n4.b_2; datatransport is
// not served here): a unit of work run under the event store's guard.
package n4;

public interface b_2 {
    Object execute();
}
