// Stand-in for DataStore's State (R8 name app.callbacks.n0_2; DataStore is not served here): the
// sealed state of a single-process data store.
package app.callbacks;

public abstract class n0_2 {
}
