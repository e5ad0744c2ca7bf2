/*
 * Contract for handlers that take a context, a string and a logger.
 */
package app.notify;

import android.content.Context;

import app.shape.Logger;

public interface ActionHandler {
    void handle(Context context, String str, Logger logger);
}
