// Stand-in for the state of kotlin.collections.builders.ListBuilder, which the Kotlin standard library
// keeps private: only the members the app calls.
package builders;

public final class Builder {
    public static final Builder EMPTY = new Builder();

    static {
        EMPTY.readOnly = true;
    }

    /** The builder this one is a sub-list of, or null for a root builder. */
    public Builder backing;
    public int length;
    public boolean readOnly;

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
