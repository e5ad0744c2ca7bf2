/*
 * Immutable holder for one int, fixed when the instance is constructed.
 */
package app.ui;

public final class ValueHolder {
    public final int value;

    public ValueHolder(int value2) {
        value = value2;
    }
}
