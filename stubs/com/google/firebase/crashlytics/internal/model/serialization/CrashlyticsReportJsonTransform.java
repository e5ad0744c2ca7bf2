// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform (not served here). The app calls
// its private parse helpers under R8 names (h, g, d, b, i, e, c), each reading one part of a report
// from JSON; which part each name reads is not known here, so each reads the next JSON object.
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashlyticsReportJsonTransform {
    /**
     * Each helper here returns a plain JSONObject, JSONArray or scalar. Crashlytics' parse helpers
     * build CrashlyticsReport model objects and declare IOException rather than throwing
     * UncheckedIOException.
     */
    public static Object h(JsonReader reader) { return read(reader); }
    public static Object g(JsonReader reader) { return read(reader); }
    public static Object d(JsonReader reader) { return read(reader); }
    public static Object b(JsonReader reader) { return read(reader); }
    public static Object i(JsonReader reader) { return read(reader); }
    public static Object e(JsonReader reader) { return read(reader); }
    public static Object c(JsonReader reader) { return read(reader); }

    private static Object read(JsonReader reader) {
        try {
            return readValue(reader);
        } catch (IOException | JSONException e) {
            throw new UncheckedIOException(new IOException(e));
        }
    }

    private static Object readValue(JsonReader reader) throws IOException, JSONException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT: {
                JSONObject object = new JSONObject();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.put(reader.nextName(), readValue(reader));
                }
                reader.endObject();
                return object;
            }
            case BEGIN_ARRAY: {
                JSONArray array = new JSONArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.put(readValue(reader));
                }
                reader.endArray();
                return array;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return JSONObject.NULL;
            case NUMBER:
                return reader.nextLong();
            default:
                return reader.nextString();
        }
    }
}
