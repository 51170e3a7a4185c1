/*
 * Reacts to a choice in the second-level view by requesting the third level. onItemSelected takes
 * the entry at the selected position from the list it shares with the adapter. It then calls
 * activity.getSanjichengshi with the callback's id1 and that entry's areaid. onNothingSelected
 * sends no request unless the $change hook is set.
 */
package com.teltario.fangwuba;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.Entitys.Yijichengshi;

import java.util.List;

public class ErjichengshiSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * Shared across instances; when non-null, both listener methods forward to it instead of
     * running their own code.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Serves only as the route to the activity and to id1; the listener keeps no other state.
     */
    public final ErjichengshiCallback callback;
    /**
     * Must hold the entries in the adapter's order. A position past its end makes get throw
     * IndexOutOfBoundsException.
     */
    public final List<Yijichengshi.Erjichengshi> erjichengshilist;

    public ErjichengshiSelectedListener(ErjichengshiCallback callback, List<Yijichengshi.Erjichengshi> list) {
        this.callback = callback;
        this.erjichengshilist = list;
    }

    /**
     * For example, choosing position 1 of a two-entry list sends id1 together with the second
     * entry's areaid. The id argument is not used.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, parent, view, new Integer(position), new Long(id)};
            String signature = "onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V";
            change.access$dispatch(signature, args);
        } else {
            // id1 comes from the enclosing callback and is fixed when the request is made, not
            // when the item is selected.
            this.callback.activity.getSanjichengshi(this.callback.id1, this.erjichengshilist.get(position).getAreaid());
        }

    }

    /**
     * With no hook set the body is empty, so clearing the selection changes nothing.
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
    public static Object access$super(ErjichengshiSelectedListener instance, String signature, Object... args) {
        // Any Throwable raised by a helper leaves through rethrow$ unchanged, checked or not.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/ErjichengshiSelectedListener"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked, so the original Throwable is thrown as is, with no wrapping.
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
     * Object.clone throws CloneNotSupportedException here, since the class is not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
