// Stand-in for Firebase Auth (not served here): no sign-in service is asked; signing in with
// an email and a password succeeds, and signing out has nothing to forget.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    /**
     * Firebase verifies these credentials with its backend and can fail.
     */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return Tasks.forResult(new AuthResult() {
        });
    }

    public void signOut() {
    }
}
