/*
 * Pairs a notification's JSON array with a JSON object as a value type, with equality, hashing and
 * text output all built from both fields.
 */
package app.notify;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationIntentExtras {
    public JSONArray dataArray;
    public JSONObject jsonData;

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise both fields must match by
        // Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals on the
        // first.
        if (this != obj) {
            if (!(obj instanceof NotificationIntentExtras)) {
                return false;
            }
            NotificationIntentExtras notificationIntentExtras = (NotificationIntentExtras) obj;
            if (!Intrinsics.areEqual(this.dataArray, notificationIntentExtras.dataArray) || !Intrinsics.areEqual(this.jsonData, notificationIntentExtras.jsonData)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        JSONArray jSONArray = this.dataArray;
        // Combines the fields as 31 * hash(dataArray) + hash(jsonData), with 0 for a null field,
        // so two null fields give 0.
        int iHashCode = (jSONArray != null ? jSONArray.hashCode() : 0) * 31;
        JSONObject jSONObject = this.jsonData;
        return iHashCode + (jSONObject != null ? jSONObject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OSNotificationIntentExtras(dataArray=" + this.dataArray + ", jsonData=" + this.jsonData + ')';
    }
}
