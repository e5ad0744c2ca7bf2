// Stand-in for DataStore's SingleProcessDataStore.Message (R8 name app.callbacks.q_2; DataStore is not
// served here): a message to the store's actor.
package app.callbacks;

public abstract class q_2 {
}
