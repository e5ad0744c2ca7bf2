// Stand-in for an unidentified library value type (named prefs.PrefEntry in the app's R8 build): an
// entry with the two flags the app reads.
package prefs;

public final class PrefEntry {
    public Boolean internal;
    public boolean hidden;
}
