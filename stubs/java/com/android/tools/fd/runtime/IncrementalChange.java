// Stand-in for Android Studio's Instant Run runtime: the hook type the classes' $change fields hold.
// Nothing sets $change here, so every call takes the class's own code.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object access$dispatch(String methodSignature, Object... args);
}
