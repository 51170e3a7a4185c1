/*
 * Declares the app's permission name as a string constant in a nested class, and gives both the
 * outer and the nested class hooks from the com.android.tools.fd.runtime library so that their
 * construction and their Object methods can be rerouted at run time. Each class keeps a volatile
 * IncrementalChange in $change. When that field is set, the no-argument constructor passes
 * construction to it through access$dispatch, and access$super lets it call back into the Object
 * implementations by a hashed method name. Failures leave through rethrow$ unchanged.
 */
package com.teltario.fangwuba;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class Manifest {
    public static final class permission {
        /**
         * Prefixed with the application package, so the permission name sits in this package's
         * namespace.
         */
        public static final java.lang.String JPUSH_MESSAGE = "com.teltario.fangwuba.permission.JPUSH_MESSAGE";

        /**
         * Read once per construction in init$args; while it is null, the constructor does nothing
         * extra. It is volatile, so a value set from another thread is seen by the next
         * construction.
         */
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        /**
         * Constructor that takes a dispatch argument array; it only forwards to
         * init$args$compatible, which reads args[1] and ignores $reason.
         */
        permission(java.lang.Object[] args, com.android.tools.fd.runtime.InstantReloadException $reason) {
            init$args$compatible(args, $reason);
        }
        // Picks the constructor named in args[1] by its hash.
        private void init$args$compatible(java.lang.Object[] args, com.android.tools.fd.runtime.InstantReloadException $reason) {
            try {
                String s = (String) args[1];
                // The hash selects a branch without comparing the string itself. The first case
                // does nothing, the second runs the no-argument path, and any other hash ends in
                // InstantReloadException naming the string, its hash and the class.
                switch (s.hashCode()) {
                    case -1968665286:
                        break;
                    case 382436574:
                        init$args();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/Manifest$permission"));
                }
            } catch (Throwable undeclared$) {
                // The InstantReloadException from the default case is also caught here and passes
                // through rethrow$ unchanged.
                throw rethrow$(undeclared$);
            }
        }
        public permission() {
            init$args();
        }
        // Hands construction to a hot-swapped implementation when one is installed.
        private void init$args() {
            // Copying to a local means a concurrent change to $change can't make the null check
            // and the dispatch see different objects.
            IncrementalChange localChange = $change;
            if (localChange != null) {
                java.lang.Object[] argsRet = (java.lang.Object[]) localChange.access$dispatch("init$args.([Lcom/teltario/fangwuba/Manifest$permission;[Ljava/lang/Object;)Ljava/lang/Object;",
                        null, new Object[0]);
                // argsRet[0] is the argument array handed to the body dispatch, while argsRet[1]
                // is the name that init$args$compatible checks.
                java.lang.Object[] args = (java.lang.Object[]) argsRet[0];
                init$args$compatible(argsRet, null);
                // Slot 0 must hold this instance before init$body runs, because the body dispatch
                // receives the instance only through args.
                args[0] = this;
                localChange.access$dispatch("init$body.(Lcom/teltario/fangwuba/Manifest$permission;[Ljava/lang/Object;)V", args);
            }
        }

        public static Object access$super(permission permission, String s, Object... os) {
            try {
                Object o;
                // Each case runs one Object method on the given instance. Void methods yield null
                // and equals is boxed, so every branch returns an Object.
                switch (s.hashCode()) {
                    case -2128160755:
                        o = permission.super$toString();
                        break;
                    case -1554832987:
                        permission.super$finalize();
                        o = null;
                        break;
                    case -1021472056:
                        // os[0] may be any Number box and is narrowed to long; a non-Number
                        // argument raises ClassCastException, which is rethrown like any other
                        // failure.
                        permission.super$wait(((Number) os[0]).longValue());
                        o = null;
                        break;
                    case 244142972:
                        permission.super$wait();
                        o = null;
                        break;
                    case 1814730534:
                        {
                            boolean equals = permission.super$equals(os[0]);
                            o = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        o = permission.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/Manifest$permission"));
                }
                return o;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Because T is erased, the cast is unchecked and the throwable leaves as it is, so checked
         * exceptions such as CloneNotSupportedException escape without being declared. The
         * RuntimeException return type only lets callers write throw rethrow$(...).
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * These private wrappers let the static access$super reach Object's versions of these
         * methods, which static code cannot call through super directly.
         */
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

    /**
     * Same kind of hook as in permission, but a separate field, so a change installed for one
     * class does not affect the other.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    Manifest(java.lang.Object[] args, com.android.tools.fd.runtime.InstantReloadException $reason) {
        init$args$compatible(args, $reason);
    }
    // Picks the constructor named in args[1] by its hash.
    private void init$args$compatible(java.lang.Object[] args, com.android.tools.fd.runtime.InstantReloadException $reason) {
        try {
            String s = (String) args[1];
            // Same scheme as in the nested class, except that the case which runs init$args has
            // its own hash.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1363189213:
                    init$args();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/Manifest"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public Manifest() {
        init$args();
    }
    // Hands construction to a hot-swapped implementation when one is installed.
    private void init$args() {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            // The first dispatch gets no instance (null) and an empty array, and returns the
            // arguments to use for the body.
            java.lang.Object[] argsRet = (java.lang.Object[]) localChange.access$dispatch("init$args.([Lcom/teltario/fangwuba/Manifest;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            java.lang.Object[] args = (java.lang.Object[]) argsRet[0];
            init$args$compatible(argsRet, null);
            args[0] = this;
            localChange.access$dispatch("init$body.(Lcom/teltario/fangwuba/Manifest;[Ljava/lang/Object;)V", args);
        }
    }

    /**
     * Mirrors permission.access$super for the outer class; an unknown name throws
     * InstantReloadException carrying this class's path.
     */
    public static Object access$super(Manifest manifest, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = manifest.super$toString();
                    break;
                case -1554832987:
                    manifest.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    manifest.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    manifest.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = manifest.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = manifest.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/Manifest"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same unchecked rethrow as in permission.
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

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * Object.clone throws CloneNotSupportedException here because the class does not implement
     * Cloneable; access$super passes it on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
