/*
 * Holds only dispatch plumbing: a constructor that takes an argument array and an
 * InstantReloadException, and an access$super switch that routes a signature string to Object's
 * own methods. The constructor reads the signature from args[1]. One recognised signature returns
 * with nothing done, and any other throws InstantReloadException. Failures from either switch
 * leave unwrapped through rethrow$.
 */
package com.teltario.fangwuba.Adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Page_Firstliebiao_LvAdapterReload {
    /**
     * Static hook, volatile so that a change made on one thread is visible to other threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * args must hold a String at index 1. A shorter array or another type fails before the switch
     * is reached, and that failure is passed on by rethrow$ as it is.
     */
    Page_Firstliebiao_LvAdapterReload(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/Adapter/Page_Firstliebiao_LvAdapterReload"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Since this class extends Object directly, only Object's methods are reachable here:
     * toString, finalize, both forms of wait, equals and clone.
     */
    public static Object access$super(Page_Firstliebiao_LvAdapterReload target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed in the array, so it goes through Number.longValue
                    // before the call.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    // Object.clone throws CloneNotSupportedException when the class does not
                    // implement Cloneable, and that exception leaves through rethrow$ unchanged.
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/Adapter/Page_Firstliebiao_LvAdapterReload"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // 将受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the given throwable itself; the return type exists only so that callers can write
        // throw.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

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
