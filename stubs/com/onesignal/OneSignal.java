// Stand-in for the OneSignal push SDK's com.onesignal.OneSignal. Its service cannot be reached here
// and no served build has these members. It keeps what the app hands it (context, app id, log levels), a pending queue of getTags
// requests and a log; it sends nothing anywhere.
package com.onesignal;

import android.content.Context;

import java.util.ArrayList;

import app.notify.LogLevel;
import app.notify.TagsRequest;
import app.notify.TagsRequestRunnable;
import app.shape.Logger;

public class OneSignal {
    /** The log-cat level and the visual (alert) level. */
    public static LogLevel logCatLevel = LogLevel.WARN;
    public static LogLevel visualLogLevel = LogLevel.NONE;

    public static Context appContext;
    public static String appId;
    /** The push user id; stays null until a user is registered, which never happens here. */
    public static String userId;
    public static final Logger logger = new Logger();
    public static final ArrayList<TagsRequest> pendingGetTagsHandlers = new ArrayList<>();
    /** R8 name a: a static list of the SDK that TimeoutRunnable's second kind reads. */
    public static final ArrayList<Object> a = new ArrayList<>();
    /** Every message handed to Log, as "LEVEL: message". */
    public static final ArrayList<String> log = new ArrayList<>();

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static void Log(LogLevel level, String message, Throwable throwable) {
        synchronized (log) {
            log.add(level + ": " + message);
        }
        // visualLogLevel is never read here, while OneSignal also shows an alert dialog for levels
        // within it. Every level but WARN goes to logcat at DEBUG priority here, while OneSignal
        // gives each level its own priority.
        if (level.compareTo(logCatLevel) <= 0) {
            android.util.Log.println(level == LogLevel.WARN ? android.util.Log.WARN : android.util.Log.DEBUG,
                    "OneSignal", throwable == null ? message : message + "\n" + android.util.Log.getStackTraceString(throwable));
        }
    }

    public static void getTags(TagsRequest handler) {
        // The SDK runs this on its own thread; here it runs on the caller's.
        new TagsRequestRunnable(handler, 1).run();
    }

    public static String getUserId() {
        return userId;
    }

    /** Hands every pending request the stored tags (none are ever stored here) and empties the queue. */
    public static void internalFireGetTagsCallbacks() {
        ArrayList<TagsRequest> handlers;
        synchronized (pendingGetTagsHandlers) {
            handlers = new ArrayList<>(pendingGetTagsHandlers);
            pendingGetTagsHandlers.clear();
        }
        for (TagsRequest handler : handlers) {
            handler.tagsAvailable(null);
        }
    }
}
