// Stand-in for Firebase Crashlytics' internal report model (Crashlytics is not served here); the app
// only casts to it.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {
}
