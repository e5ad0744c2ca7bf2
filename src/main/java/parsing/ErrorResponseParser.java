/*
 * Turns an error body into an ApiErrorResponse through Gson.
 */
package parsing;

import com.google.gson.Gson;
import com.prirelia.data.dataModels.networkModels.ApiErrorResponse;

/** Reads an HTTP error body ({"code": ..., "message": ...}) into an ApiErrorResponse. */
public final class ErrorResponseParser {
    private ErrorResponseParser() {
    }

    public static ApiErrorResponse parse(String body) {
        // A new Gson is made per call; a null or empty body yields null, and malformed JSON throws
        // JsonSyntaxException.
        return new Gson().fromJson(body, ApiErrorResponse.class);
    }
}
