// Stand-in for an internal of the Google Mobile Ads SDK, named as the app calls it: only the members the app calls.
package adclient;

import java.util.Set;

/** The ad request's internal data. */
public final class RequestData {
    public final Set<String> testDevices;

    public RequestData(RequestBuilderData builder) {
        this.testDevices = builder.testDevices;
    }
}
