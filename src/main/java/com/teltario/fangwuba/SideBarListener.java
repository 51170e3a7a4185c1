/*
 * Scrolls the activity's list to the letter the user touches on a SideBar. onTouchingLetterChanged
 * takes the first character of the touched string and asks activity.sadapter for its position.
 * When a position is found it passes it to activity.lv.setSelection. Both sadapter and lv are read
 * from the activity on every touch, so they must be set before the first touch or a
 * NullPointerException follows.
 */
package com.teltario.fangwuba;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.Utils.SideBar;

public class SideBarListener implements SideBar.OnTouchingLetterChangedListener {
    /**
     * When non-null, the touch callback forwards to this shared hook and skips the lookup.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ChooseCityActivity activity;

    public SideBarListener(ChooseCityActivity activity) {
        this.activity = activity;
    }

    /**
     * s must not be empty, since charAt(0) then throws StringIndexOutOfBoundsException; only the
     * first character of a longer string counts.
     */
    public void onTouchingLetterChanged(String s) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, s};
            String signature = "onTouchingLetterChanged.(Ljava/lang/String;)V";
            change.access$dispatch(signature, args);
        } else {
            // The char widens to its int code, so touching "B" asks for section 66.
            int position = this.activity.sadapter.getPositionForSection(s.charAt(0));
            // The position is the row of the letter's first city, which the list selects; -1 (no
            // city with that letter) leaves the list where it is.
            if(position != -1) {
                this.activity.lv.setSelection(position);
            }

        }
    }

    // Routes super calls requested by a hot-swapped implementation to Object.
    public static Object access$super(SideBarListener instance, String signature, Object... args) {
        // Helper exceptions of any kind leave unchanged through rethrow$.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/SideBarListener"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T becomes RuntimeException at the call site, so checked exceptions need no declaration.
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

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Throws CloneNotSupportedException, because the class does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
