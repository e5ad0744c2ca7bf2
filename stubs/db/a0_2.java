// Stand-in for kotlinx.coroutines' private JobSupport symbols under their R8 names in the app's build
// (db.a0_2): COMPLETING_ALREADY (n), COMPLETING_WAITING_CHILDREN (o), COMPLETING_RETRY (p_3).
package db;

public final class a0_2 {
    public static final Object n = new Object();
    public static final Object o = new Object();
    public static final Object p_3 = new Object();
}
