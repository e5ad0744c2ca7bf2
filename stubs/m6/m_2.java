// Stand-in for a Play services tasks internal waiter (R8 name m6.m_2, not public in the served
// play-services-tasks): r says what s is, a CountDownLatch (1) or a task to complete (m6.u_2).
package m6;

public final class m_2 {
    public final int r;
    public final Object s;

    public m_2(int r, Object s) {
        this.r = r;
        this.s = s;
    }
}
