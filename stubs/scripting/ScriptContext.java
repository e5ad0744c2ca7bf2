// Stand-in for the privacy-sandbox topics request (androidx.privacysandbox.ads GetTopicsRequest), which
// is not in this build's served set: only the members the app uses.
package scripting;

/**
 * Unlike the library's request, compares by identity.
 */
public final class ScriptContext {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public ScriptContext(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
