package app.ui;

/**
 * Immutable holder of a single int, fixed at construction.
 */
public final class ValueHolder implements w4.c_2 {
    public final int value;

    public ValueHolder(int value2) {
        value = value2;
    }
}
