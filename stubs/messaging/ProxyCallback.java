// Stand-in for Firebase Messaging's proxy-notification success lambda, which is not served here: it
// stores the "proxy_retention" preference once Play services took it.
package messaging;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyCallback implements OnSuccessListener {
    private final Context context;
    private final boolean retention;

    public ProxyCallback(Context context, boolean retention) {
        this.context = context;
        this.retention = retention;
    }

    @Override
    public void onSuccess(Object result) {
        context.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("proxy_retention", retention).apply();
    }
}
