/*
 * Holds hook support only, for a class with no state. The constructor taking Object[] checks the
 * key in objArr[1] and assigns nothing, while access$super routes a method-name hash to one of six
 * private wrappers that invoke Object's toString, finalize, wait, wait(long), equals and clone. An
 * unknown key in either switch raises InstantReloadException carrying the key, its hash and this
 * class path; checked exceptions from the wrappers are passed on unchanged through rethrow$.
 */
package com.teltario.fangwuba.Adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Bridge class with no fields of its own.
 */
public class Page_Wodezhaopin_LvAdapterReload {
    /**
     * Hook slot shared by all instances; volatile for cross-thread visibility, transient so
     * serialization omits it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * objArr[1] is the constructor key, switched on by hashCode; the exception parameter is not
     * used.
     */
    Page_Wodezhaopin_LvAdapterReload(Object[] objArr, InstantReloadException instantReloadException) {
        String str = (String) objArr[1];
        switch (str.hashCode()) {
            // The one known key returns straight away because the class has nothing to restore.
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/teltario/fangwuba/Adapter/Page_Wodezhaopin_LvAdapterReload"}));
        }
    }

    /**
     * Invokes inherited Object behaviour by name: the hash of s chooses the wrapper and os
     * provides its boxed arguments; void calls yield null.
     */
    public static Object access$super(Page_Wodezhaopin_LvAdapterReload o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // os[0] is unboxed through Number.longValue to give the wait timeout.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534:
                    // The equals result is boxed into a Boolean for the Object return value.
                    o1 = new Boolean(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                // An unknown method hash ends in InstantReloadException naming the key and this
                // class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/Adapter/Page_Wodezhaopin_LvAdapterReload"}));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, goes through rethrow$ so it propagates unchanged
            // without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased T is never checked, so the original throwable is thrown as is.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * finalize may throw any Throwable, which reaches the caller through the catch in
     * access$super.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
