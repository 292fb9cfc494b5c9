package com.rf.hercircle;

/** Build constants (the Android Gradle plugin would generate this class). */
public final class BuildConfig {
    /** Where the API serves uploaded images; the API base URL's host. */
    public static final boolean isDebug = false;
    public static final String IMAGE_BASE_URL = "https://api.service.example/";
}
