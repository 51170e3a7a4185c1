/*
 * Declares an empty class with no fields or methods of its own beyond the $change dispatch
 * machinery: the no-arg constructor routes through the handler when one is set, and access$super
 * exposes the Object methods to it.
 */
package com.teltario.fangwuba.Fabu.Fangchan;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ASS {
    /**
     * While this stays null, constructing an instance does nothing beyond the Object constructor.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public ASS() {
        initDispatch();
    }

    /**
     * Runs only the signature check in initFromArgs, without consulting $change.
     */
    ASS(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets a hot-swapped implementation call the Object methods of this instance
    public static Object access$super(ASS ass, String methodSignature, Object... args) {
        try {
            Object result;
            // Matches on hash codes alone, so any signature with an equal hashCode takes that
            // branch.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = ass.super$toString();
                    break;
                case -1554832987:
                    ass.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    ass.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    ass.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = ass.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = ass.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format(
                        "String switch could not find '%s' with hashcode %s in %s", methodSignature,
                        Integer.valueOf(methodSignature.hashCode()), "com/teltario/fangwuba/Fabu/Fangchan/ASS"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Routes construction through the hot-swapped implementation when one is installed
    private void initDispatch() {
        IncrementalChange change = $change;
        if (change != null) {
            // The returned array must carry body arguments in slot 0 and a String signature in
            // slot 1.
            Object[] args = (Object[]) change.access$dispatch(
                "init$args.([Lcom/teltario/fangwuba/Fabu/Fangchan/ASS;[Ljava/lang/Object;)Ljava/lang/Object;",
                null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            // The new instance replaces slot 0 so init$body acts on it.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/teltario/fangwuba/Fabu/Fangchan/ASS;[Ljava/lang/Object;)V",
                bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String constructorSignature = (String) args[1];
            switch (constructorSignature.hashCode()) {
                case -1968665286:
                    break;
                // Re-enters initDispatch, which reads $change again and returns at once if it is
                // now null.
                case -1050237997:
                    initDispatch();
                    break;
                default:
                    throw new InstantReloadException(String.format(
                        "String switch could not find '%s' with hashcode %s in %s", constructorSignature,
                        Integer.valueOf(constructorSignature.hashCode()), "com/teltario/fangwuba/Fabu/Fangchan/ASS"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged, and the return type lets
        // callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private String super$toString() {
        return super.toString();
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
        // Without Cloneable this throws CloneNotSupportedException, which access$super passes on.
        return super.clone();
    }
}
