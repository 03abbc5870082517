// Stand-in for Firebase Auth (not served here): what a sign-in gives back.
package com.google.firebase.auth;

public interface AuthResult {
}
