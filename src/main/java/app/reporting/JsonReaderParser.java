/*
 * Single-method contract for turning a JsonReader's content into an object.
 */
package app.reporting;

import android.util.JsonReader;

public interface JsonReaderParser {
    Object parse(JsonReader reader);
}
