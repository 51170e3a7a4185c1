/*
 * Reacts to a choice in the first-level view by requesting the second level. onItemSelected maps
 * the selected position into the list it shares with the adapter and passes that entry's cityid to
 * activity.getErjichengshi. onNothingSelected does nothing unless the $change hook is set.
 */
package com.teltario.fangwuba;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.Entitys.Yijichengshi;

import java.util.List;

public class YijichengshiSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * While set, both listener methods forward to this shared hook instead of running their own
     * code.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Used only to reach the activity; no other state of the callback is read.
     */
    public final YijichengshiCallback callback;
    /**
     * Must match the adapter's order; a position past its end makes get throw
     * IndexOutOfBoundsException.
     */
    public final List<Yijichengshi> yijichengshilist;

    public YijichengshiSelectedListener(YijichengshiCallback callback, List<Yijichengshi> list) {
        this.callback = callback;
        this.yijichengshilist = list;
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, parent, view, new Integer(position), new Long(id)};
            String signature = "onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V";
            change.access$dispatch(signature, args);
        } else {
            // For example, selecting position 0 passes the first entry's cityid. The parent, view
            // and id arguments are not used.
            this.callback.activity.getErjichengshi(this.yijichengshilist.get(position).getCityid());
        }

    }

    /**
     * With no hook set the body is empty, so clearing the selection sends no request.
     */
    public void onNothingSelected(AdapterView<?> parent) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, parent};
            String signature = "onNothingSelected.(Landroid/widget/AdapterView;)V";
            change.access$dispatch(signature, args);
        }

    }

    // Routes super calls requested by a hot-swapped implementation to Object.
    public static Object access$super(YijichengshiSelectedListener instance, String signature, Object... args) {
        // Any Throwable raised by a helper leaves unchanged through rethrow$.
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
                // A hash matching no case throws InstantReloadException naming the signature, its
                // hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/YijichengshiSelectedListener"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unchecked cast, so checked exceptions pass through without being declared.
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
     * Throws CloneNotSupportedException, because the class is not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
