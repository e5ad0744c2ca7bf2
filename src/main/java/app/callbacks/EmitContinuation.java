package app.callbacks;

import app.callbacks.x_2;

public final class EmitContinuation extends na.c_2 {
    public int label;
    public Object lastResult;
    public final x_2 collector;

    public EmitContinuation(x_2 collector, la.e_2 continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit tells emit that this call resumes a suspended run rather than starting a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
