// Stand-in for an internal of the Google Mobile Ads SDK, named as the app calls it: only the members the app calls.
package y4;

import java.util.Set;

/** The ad request's internal data. */
public final class m2_2 {
    public final Set<String> testDevices;

    public m2_2(l2_2 builder) {
        this.testDevices = builder.testDevices;
    }
}
