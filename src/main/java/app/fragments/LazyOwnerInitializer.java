/*
 * Lazy initializer that calls the owner producer and casts its result to ViewModelStoreOwner. A
 * producer that returns anything else fails here with ClassCastException when the lazy is first
 * read.
 */
package app.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazy owner initializer: runs the owner producer, the same for every variant. */
public final class LazyOwnerInitializer extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int variant;

    public LazyOwnerInitializer(Function0 ownerProducer, int variant) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The producer is called on every invoke; caching is left to the Lazy that wraps this
        // initializer.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
