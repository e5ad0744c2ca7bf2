// Stand-in for kotlinx.coroutines' CompletableDeferredImpl as the app's R8 build has it (db.o_2): a
// deferred that is a job (db.g1_2), completed through its state.
package db;

public final class o_2 extends g1_2 {
}
