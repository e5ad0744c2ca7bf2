// Stand-in for datatransport's LogEventDropped.Reason (R8 name j4.c_2; datatransport is not served
// here): only the reason the app names, with its proto number.
package j4;

public enum c_2 {
    INVALID_PAYLOD(5);

    public final int number;

    c_2(int number) {
        this.number = number;
    }
}
