package app.callbacks;

import app.callbacks.n0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelfReferenceCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final n0_2 store;

    public SelfReferenceCheck(n0_2 store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelfReferenceCheck selfReferenceCheck = new SelfReferenceCheck(this.store, continuation);
        selfReferenceCheck.receiver = obj;
        return selfReferenceCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance so receiver is never shared between calls.
        return ((SelfReferenceCheck) create((n0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        n0_2 current = (n0_2) this.receiver;
        n0_2 store = this.store;
        // True only for the very same store instance, and never when the store is an a1.c_2 or
        // a1.j_2.
        return !(store instanceof a1.c_2) && !(store instanceof a1.j_2) && current == store;
    }
}
