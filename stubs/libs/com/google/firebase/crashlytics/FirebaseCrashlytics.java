// Stand-in for Firebase Crashlytics' entry class (crash reporting is a service that is not rebuilt here). The real
// SDK does not start on the Robolectric host: it needs the Firebase Sessions service and its data store. This
// class replaces the library's own FirebaseCrashlytics in the build; the rest of the crashlytics library (the
// report model that CrashReportLogger encodes) stays the real one. Only the members the app calls: the instance
// and the collection switch, which it keeps.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** Whether crash reports would be collected. */
    public boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }
}
