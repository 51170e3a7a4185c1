/*
 * Routes calls by name to Object's own methods, using the Instant Run runtime types
 * IncrementalChange and InstantReloadException. access$super hashes the requested name, compares
 * it with fixed hash values and calls one private super$ helper, which forwards to Object through
 * super. Unmatched names raise InstantReloadException. Every throwable is passed up through
 * rethrow$, whether checked or not, so no method has to declare it.
 */
package com.teltario.fangwuba.Adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Page_Information_LvAdapterReload {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Instant Run constructor dispatch, keyed by the hash of the constructor descriptor
    Page_Information_LvAdapterReload(Object[] args, InstantReloadException reload) {
        try {
            // The name to match is read from the second argument slot, and args[0] is not read
            // here.
            String name = (String) args[1];
            switch (name.hashCode()) {
                // Matching uses the hash alone, so any string with this hash takes this branch,
                // and the constructor then returns without further work.
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/teltario/fangwuba/Adapter/Page_Information_LvAdapterReload"));
            }
        } catch (Throwable undeclared$) {
            // The InstantReloadException thrown just above is also caught here and passed on
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    public static Object access$super(Page_Information_LvAdapterReload instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number, and it is narrowed to long for the timeout.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        // The boolean is boxed because access$super returns Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/teltario/fangwuba/Adapter/Page_Information_LvAdapterReload"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument cast to the erased type T, which lets checked exceptions escape
     * undeclared. The RuntimeException return type only lets callers write throw rethrow$(...),
     * since this method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
