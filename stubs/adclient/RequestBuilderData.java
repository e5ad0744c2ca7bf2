// Stand-in for an internal of the Google Mobile Ads SDK, named as the app calls it: only the members the app calls.
package adclient;

import java.util.HashSet;
import java.util.Set;

/** The ad request's internal builder data. */
public final class RequestBuilderData {
    public final Set<String> testDevices = new HashSet<>();

    /** Adds a test device id. */
    public void addTestDevice(String deviceId) {
        testDevices.add(deviceId);
    }
}
