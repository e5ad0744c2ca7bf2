// Stand-in for kotlin.collections.ArrayAsCollection, which the Kotlin standard library keeps
// package-private: a read-only collection view of an array.
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayView extends AbstractCollection {
    private final Object[] values;
    private final boolean isVarargs;

    public ArrayView(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // A vararg array belongs to the call, so it can be handed over without a copy.
        return isVarargs && values.getClass() == Object[].class ? values : Arrays.copyOf(values, values.length, Object[].class);
    }
}
