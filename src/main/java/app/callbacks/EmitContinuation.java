/*
 * Holds the resume state for a suspended emit on the captured collector. When resumed, it stores
 * the result, flags the label and calls collector.emit again with a null value and itself.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object lastResult;
    public final FlowCollector collector;

    public EmitContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower 31 bits of label are
        // kept unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
