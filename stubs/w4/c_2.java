// Stand-in for an unidentified library interface (R8 name w4.c_2) that the app's ValueHolder
// implements; the app calls none of its members.
package w4;

public interface c_2 {
}
