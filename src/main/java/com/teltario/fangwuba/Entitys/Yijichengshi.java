/*
 * Holds three separate pairs of public string fields: cityid/cityname in the outer class,
 * areaid/areaname in Erjichengshi and streetid/streetname in Sanjichengshi, each with plain
 * getters and setters. Every getter, setter and no-arg constructor first reads its own class's
 * static $change; when that is null, the method works on the field directly, and otherwise it
 * hands the call to $change.access$dispatch with a signature string and its arguments. Each class
 * also has access$super, which lets that handler reach the Object methods, and an
 * initDispatch/initFromArgs pair that routes construction through the handler.
 */
package com.teltario.fangwuba.Entitys;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Yijichengshi {

    /**
     * When null, every accessor and the constructor use the local field-based body; once set, they
     * forward to it instead. Being static, it covers all instances of this outer class only, since
     * each nested class keeps its own; volatile makes a value set by one thread visible to the
     * others.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Public, so code can read and write these directly, which skips any $change redirection the
     * accessors apply.
     */
    public String cityid;
    public String cityname;

    /**
     * With no handler installed, initDispatch does nothing and both fields start as null.
     */
    public Yijichengshi() {
        initDispatch();
    }

    public String getCityid() {
        // Reads the volatile field once into a local so the null test and the dispatch use the
        // same handler, even if another thread replaces $change in between.
        IncrementalChange change = $change;
        // The handler's result is cast to String, so a handler returning any other type causes a
        // ClassCastException here.
        return change != null ? (String) change.access$dispatch("getCityid.()Ljava/lang/String;", this) : cityid;
    }

    public String getCityname() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getCityname.()Ljava/lang/String;", this) : cityname;
    }

    public void setCityid(String cityid) {
        IncrementalChange change = $change;
        if (change != null) {
            // When redirected, the field is not written by this method; whether it changes depends
            // only on the handler.
            change.access$dispatch("setCityid.(Ljava/lang/String;)V", this, cityid);
        } else {
            this.cityid = cityid;
        }
    }

    public void setCityname(String cityname) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setCityname.(Ljava/lang/String;)V", this, cityname);
        } else {
            this.cityname = cityname;
        }
    }

    /**
     * Skips initDispatch and only runs the signature check in initFromArgs on the supplied args.
     */
    Yijichengshi(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets a hot-swapped implementation call the Object methods of this instance
    public static Object access$super(Yijichengshi yijichengshi, String methodSignature, Object... args) {
        try {
            Object result;
            // Only the hash codes are compared, never the strings themselves, so any signature
            // whose hashCode matches a case takes that branch; an unmatched hash falls to default.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = yijichengshi.super$toString();
                    break;
                case -1554832987:
                    yijichengshi.super$finalize();
                    // Void targets yield null, so callers get null for finalize and both wait
                    // forms.
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number, since longValue converts it; a non-Number or an
                    // empty args array throws, and the catch below passes that on unchanged.
                    yijichengshi.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    yijichengshi.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = yijichengshi.super$equals(args[0]);
                    // Boxed because result is typed Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // The class does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException, which reaches the caller through rethrow$.
                    result = yijichengshi.super$clone();
                    break;
                default:
                    // The message carries the signature, its hash code and the class's
                    // slash-separated name.
                    throw new InstantReloadException(String.format(
                        "String switch could not find '%s' with hashcode %s in %s", methodSignature,
                        Integer.valueOf(methodSignature.hashCode()), "com/teltario/fangwuba/Entitys/Yijichengshi"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Also catches the InstantReloadException from default and passes it on as is; checked
            // exceptions from finalize, wait and clone leave without being declared.
            throw rethrow$(undeclared$);
        }
    }

    // Routes construction through the hot-swapped implementation when one is installed
    private void initDispatch() {
        IncrementalChange change = $change;
        if (change != null) {
            // Asks the handler for constructor arguments with no target and an empty array; the
            // returned array must hold the body arguments in slot 0 and a signature string in slot
            // 1.
            Object[] args = (Object[]) change.access$dispatch(
                "init$args.([Lcom/teltario/fangwuba/Entitys/Yijichengshi;[Ljava/lang/Object;)Ljava/lang/Object;",
                null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            // Checks the signature in args[1] before the body runs, so an unknown signature throws
            // and init$body is never reached.
            initFromArgs(args, null);
            // Slot 0 of the body arguments is overwritten with the new instance, so init$body
            // works on this object rather than on anything the handler put there.
            bodyArgs[0] = this;
            change.access$dispatch(
                "init$body.(Lcom/teltario/fangwuba/Entitys/Yijichengshi;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            // A non-String in args[1] throws ClassCastException, which the catch rethrows
            // unchanged.
            String constructorSignature = (String) args[1];
            switch (constructorSignature.hashCode()) {
                case -1968665286:
                    // This hash ends the check with no further work.
                    break;
                case -348576931:
                    // Re-enters initDispatch, which reads $change again; if it is null by then,
                    // that call returns at once.
                    initDispatch();
                    break;
                default:
                    throw new InstantReloadException(String.format(
                        "String switch could not find '%s' with hashcode %s in %s", constructorSignature,
                        Integer.valueOf(constructorSignature.hashCode()), "com/teltario/fangwuba/Entitys/Yijichengshi"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow$(...) so the compiler
        // sees that path end.
        throw (T) thrown;
    }

    private void super$finalize() throws Throwable {
        // These private helpers are how access$super reaches the Object implementations; the class
        // overrides none of these methods, so each super call lands in Object.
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
        return super.clone();
    }

    /**
     * A static nested class, so it holds no link to an outer instance and has its own $change;
     * redirecting the outer class leaves this one untouched.
     */
    public static class Erjichengshi {

        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        public String areaid;
        public String areaname;

        public Erjichengshi() {
            // Without a handler, areaid and areaname start as null.
            initDispatch();
        }

        public String getAreaid() {
            IncrementalChange change = $change;
            // Same single read of $change as the outer getters, keeping the test and the dispatch
            // consistent.
            return change != null ? (String) change.access$dispatch("getAreaid.()Ljava/lang/String;", this) : areaid;
        }

        public String getAreaname() {
            IncrementalChange change = $change;
            return change != null ? (String) change.access$dispatch("getAreaname.()Ljava/lang/String;", this)
                : areaname;
        }

        public void setAreaname(String areaname) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("setAreaname.(Ljava/lang/String;)V", this, areaname);
            } else {
                this.areaname = areaname;
            }
        }

        public void setAreaid(String areaid) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("setAreaid.(Ljava/lang/String;)V", this, areaid);
            } else {
                this.areaid = areaid;
            }
        }

        /**
         * Like the outer class's args constructor, it skips initDispatch and only validates
         * args[1].
         */
        Erjichengshi(Object[] args, InstantReloadException e) {
            initFromArgs(args, e);
        }

        public static Object access$super(Erjichengshi erjichengshi, String methodSignature, Object... args) {
            try {
                Object result;
                // Same hash-only matching as the outer access$super, against this class's own
                // private helpers.
                switch (methodSignature.hashCode()) {
                    case -2128160755:
                        result = erjichengshi.super$toString();
                        break;
                    case -1554832987:
                        erjichengshi.super$finalize();
                        result = null;
                        break;
                    case -1021472056:
                        erjichengshi.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case 244142972:
                        erjichengshi.super$wait();
                        result = null;
                        break;
                    case 1814730534: {
                        boolean equals = erjichengshi.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = erjichengshi.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format(
                            "String switch could not find '%s' with hashcode %s in %s", methodSignature,
                            Integer.valueOf(methodSignature.hashCode()),
                            "com/teltario/fangwuba/Entitys/Yijichengshi$Erjichengshi"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void initDispatch() {
            IncrementalChange change = $change;
            if (change != null) {
                // The signature string names this nested class, so the handler can tell it apart
                // from the outer class's construction.
                Object[] args = (Object[]) change.access$dispatch(
                    "init$args.([Lcom/teltario/fangwuba/Entitys/Yijichengshi$Erjichengshi;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
                Object[] bodyArgs = (Object[]) args[0];
                initFromArgs(args, null);
                bodyArgs[0] = this;
                change.access$dispatch(
                    "init$body.(Lcom/teltario/fangwuba/Entitys/Yijichengshi$Erjichengshi;[Ljava/lang/Object;)V",
                    bodyArgs);
            }
        }

        private void initFromArgs(Object[] args, InstantReloadException e) {
            try {
                String constructorSignature = (String) args[1];
                switch (constructorSignature.hashCode()) {
                    case -1968665286:
                        break;
                    // The hash that re-enters initDispatch differs from the outer class's, while
                    // the hash that ends the check is the same in all three classes.
                    case -1939348324:
                        initDispatch();
                        break;
                    default:
                        throw new InstantReloadException(String.format(
                            "String switch could not find '%s' with hashcode %s in %s", constructorSignature,
                            Integer.valueOf(constructorSignature.hashCode()),
                            "com/teltario/fangwuba/Entitys/Yijichengshi$Erjichengshi"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Same erased-cast rethrow as the outer class; each class keeps its own copy because
            // the method is private.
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
            return super.clone();
        }
    }

    /**
     * Another independent static nested class with its own $change, following the same dispatch
     * pattern for streetid and streetname.
     */
    public static class Sanjichengshi {

        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        public String streetid;
        public String streetname;

        public Sanjichengshi() {
            // Without a handler, streetid and streetname start as null.
            initDispatch();
        }

        public String getStreetid() {
            IncrementalChange change = $change;
            return change != null ? (String) change.access$dispatch("getStreetid.()Ljava/lang/String;", this)
                : streetid;
        }

        public String getStreetname() {
            IncrementalChange change = $change;
            return change != null ? (String) change.access$dispatch("getStreetname.()Ljava/lang/String;", this)
                : streetname;
        }

        public void setStreetid(String streetid) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("setStreetid.(Ljava/lang/String;)V", this, streetid);
            } else {
                this.streetid = streetid;
            }
        }

        public void setStreetname(String streetname) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("setStreetname.(Ljava/lang/String;)V", this, streetname);
            } else {
                this.streetname = streetname;
            }
        }

        /**
         * Validates only args[1]; no fields are set here.
         */
        Sanjichengshi(Object[] args, InstantReloadException e) {
            initFromArgs(args, e);
        }

        public static Object access$super(Sanjichengshi sanjichengshi, String methodSignature, Object... args) {
            try {
                Object result;
                // Unknown hashes throw InstantReloadException naming this nested class.
                switch (methodSignature.hashCode()) {
                    case -2128160755:
                        result = sanjichengshi.super$toString();
                        break;
                    case -1554832987:
                        sanjichengshi.super$finalize();
                        result = null;
                        break;
                    case -1021472056:
                        sanjichengshi.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case 244142972:
                        sanjichengshi.super$wait();
                        result = null;
                        break;
                    case 1814730534: {
                        boolean equals = sanjichengshi.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = sanjichengshi.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format(
                            "String switch could not find '%s' with hashcode %s in %s", methodSignature,
                            Integer.valueOf(methodSignature.hashCode()),
                            "com/teltario/fangwuba/Entitys/Yijichengshi$Sanjichengshi"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void initDispatch() {
            IncrementalChange change = $change;
            if (change != null) {
                // The handler must return an array whose slot 0 is itself an array, or the cast on
                // the next line fails.
                Object[] args = (Object[]) change.access$dispatch(
                    "init$args.([Lcom/teltario/fangwuba/Entitys/Yijichengshi$Sanjichengshi;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
                Object[] bodyArgs = (Object[]) args[0];
                initFromArgs(args, null);
                bodyArgs[0] = this;
                change.access$dispatch(
                    "init$body.(Lcom/teltario/fangwuba/Entitys/Yijichengshi$Sanjichengshi;[Ljava/lang/Object;)V",
                    bodyArgs);
            }
        }

        private void initFromArgs(Object[] args, InstantReloadException e) {
            try {
                String constructorSignature = (String) args[1];
                switch (constructorSignature.hashCode()) {
                    case -1968665286:
                        break;
                    // Re-enters initDispatch, which reads $change again and returns at once if it
                    // is null.
                    case -940551693:
                        initDispatch();
                        break;
                    default:
                        throw new InstantReloadException(String.format(
                            "String switch could not find '%s' with hashcode %s in %s", constructorSignature,
                            Integer.valueOf(constructorSignature.hashCode()),
                            "com/teltario/fangwuba/Entitys/Yijichengshi$Sanjichengshi"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
            // Object.clone throws CloneNotSupportedException here as well, since this class does
            // not implement Cloneable.
            return super.clone();
        }
    }
}
