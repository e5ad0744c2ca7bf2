package app.callbacks;

import app.callbacks.n0_2;

public final class SelfReferenceCheck extends na.h_2 implements sa.p_2 {
    public Object receiver;
    public final n0_2 store;

    public SelfReferenceCheck(n0_2 store, la.e_2 continuation) {
        this.store = store;
        super(2, continuation);
    }

    @Override
    public final la.e_2 create(Object obj, la.e_2 continuation) {
        SelfReferenceCheck selfReferenceCheck = new SelfReferenceCheck(this.store, continuation);
        selfReferenceCheck.receiver = obj;
        return selfReferenceCheck;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call builds a fresh instance so receiver is never shared between calls.
        return ((SelfReferenceCheck) create((n0_2) obj, (la.e_2) obj2)).invokeSuspend(ha.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o7.b_2.I(obj);
        n0_2 current = (n0_2) this.receiver;
        n0_2 store = this.store;
        // True only for the very same store instance, and never when the store is an a1.c_2 or
        // a1.j_2.
        return !(store instanceof a1.c_2) && !(store instanceof a1.j_2) && current == store;
    }
}
