// Stand-in for Android Studio's Instant Run runtime: thrown when a reloaded class names an unknown member.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
