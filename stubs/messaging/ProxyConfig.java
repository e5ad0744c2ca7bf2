// Stand-in for Firebase Messaging's GmsRpc, which is not served here: only the members the app calls.
package messaging;

import ipc.ClientConfig;

public final class ProxyConfig {
    public final ClientConfig client;

    public ProxyConfig(ClientConfig client) {
        this.client = client;
    }
}
