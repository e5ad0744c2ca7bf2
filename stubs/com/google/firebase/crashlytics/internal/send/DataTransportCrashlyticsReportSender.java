// Stand-in for Firebase Crashlytics' DataTransportCrashlyticsReportSender (not served here): only its
// report-to-bytes transform, here the report's text as UTF-8.
package com.google.firebase.crashlytics.internal.send;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.nio.charset.StandardCharsets;

public final class DataTransportCrashlyticsReportSender {
    public static byte[] reportToBytes(CrashlyticsReport report) {
        // Uses the report's toString here; Crashlytics serializes the report to JSON before taking
        // its UTF-8 bytes.
        return String.valueOf(report).getBytes(StandardCharsets.UTF_8);
    }
}
