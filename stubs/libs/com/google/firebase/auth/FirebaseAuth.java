// Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseAuth, firebase-auth), which Maven
// Central does not serve. The app only calls FirebaseAuth.getInstance() (before Google sign-in)
// and uses nothing from the result, so this is the one shared instance and nothing more.
package com.google.firebase.auth;

public final class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }
}
