// Stand-in for the Audience Network SDK (not served here): no load fails, so none is made.
package com.facebook.ads;

public abstract class AdError {
    public abstract String getErrorMessage();
}
