// Stand-in for kotlinx.coroutines' CompletableDeferredImpl: a deferred that is a job (JobSupport),
// completed through its state.
package coroutines;

public final class CompletableDeferredImpl extends JobSupport {
}
