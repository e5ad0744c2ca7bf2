/*
 * Immutable key paired with a nullable Long, compared by value: equals checks both fields
 * null-safely, and hashCode folds them with the factor 31.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {

    /**
     * String type
     */
    public final String key;

    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Preference other1)) return false;
        if (!Intrinsics.areEqual(key, other1.key)) return false;
        return Intrinsics.areEqual(value, other1.value);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        // A null value counts as 0. The key is hashed directly, so a null key throws here even
        // though equals accepts it.
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
