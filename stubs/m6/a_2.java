// Stand-in for a Play services tasks internal holder (R8 name m6.a_2, not public in the served
// play-services-tasks) of a waiter (a).
package m6;

public final class a_2 {
    public final m_2 a;

    public a_2(m_2 a) {
        this.a = a;
    }
}
