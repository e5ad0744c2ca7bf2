// Stand-in for kotlinx.coroutines' JobSupport symbols, which the served build keeps private:
// COMPLETING_ALREADY, COMPLETING_WAITING_CHILDREN and COMPLETING_RETRY.
package coroutines;

public final class JobSymbols {
    public static final Object COMPLETING_ALREADY = new Object();
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();
    public static final Object COMPLETING_RETRY = new Object();
}
