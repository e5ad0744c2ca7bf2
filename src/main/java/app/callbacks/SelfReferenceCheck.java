/*
 * Suspend predicate that compares the state it is called with against a captured store state.
 * create makes a fresh instance that keeps the captured state and stores the argument as receiver.
 * invoke runs that instance at once with Unit. The result is true only for the very same instance.
 */
package app.callbacks;

import datastore.DataState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import datastore.FinalState;
import datastore.StoreState;

public final class SelfReferenceCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the state under test. It is read once in invokeSuspend.
     */
    public Object receiver;
    public final StoreState store;

    public SelfReferenceCheck(StoreState store, Continuation continuation) {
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
        // The argument is cast to StoreState here, so a value of any other type throws
        // ClassCastException before comparison.
        return ((SelfReferenceCheck) create((StoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here instead of being compared.
        ResultKt.throwOnFailure(obj);
        StoreState current = (StoreState) this.receiver;
        StoreState store = this.store;
        // True only for the very same store instance, and never when the store is an DataState or
        // FinalState.
        return !(store instanceof DataState) && !(store instanceof FinalState) && current == store;
    }
}
