/*
 * Handles a tap on a third-level entry, and what it does depends on the "from" extra of the
 * activity's intent. For "首页" it returns the tapped streetname under "city" with RESULT_OK and
 * finishes the activity. For "发布" it starts ReleaseInformationActivity, carrying the ids from all
 * three levels plus the "froms" and "choose" extras. Any other value does nothing.
 */
package com.teltario.fangwuba;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.Entitys.Yijichengshi;

import java.util.List;

public class SanjichengshiClickListener implements AdapterView.OnItemClickListener {
    /**
     * While set, onItemClick forwards its arguments here instead of running its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final SanjichengshiCallback callback;
    /**
     * Must be in the same order as the adapter's rows, since the tapped position indexes it
     * directly.
     */
    public final List<Yijichengshi.Sanjichengshi> sanjichengshilist;

    public SanjichengshiClickListener(SanjichengshiCallback callback, List<Yijichengshi.Sanjichengshi> list) {
        this.callback = callback;
        this.sanjichengshilist = list;
    }

    /**
     * i is the tapped row's position and must be within the list, otherwise get throws
     * IndexOutOfBoundsException; l is not used.
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, adapterView, view, new Integer(i), new Long(l)};
            String signature = "onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V";
            change.access$dispatch(signature, args);
        } else {
            Intent intent = this.callback.activity.intent;
            Intent intent1;
            // getStringExtra returns null when "from" is absent, and calling equals on that null
            // throws NullPointerException before either branch runs.
            if(intent.getStringExtra("from").equals("首页")) {
                intent1 = new Intent();
                // The extra named "city" carries the street name of the tapped entry.
                intent1.putExtra("city", this.sanjichengshilist.get(i).getStreetname());
                Log.i("city", this.sanjichengshilist.get(i).getStreetname());
                // The street name is returned to the caller and this activity finishes.
                this.callback.activity.setResult(Activity.RESULT_OK, intent1);
                // setResult comes before finish, so the caller receives RESULT_OK and the intent
                // when this activity closes.
                this.callback.activity.finish();
            } else if(intent.getStringExtra("from").equals("发布")) {
                // This activity is not finished on this branch, so it stays beneath
                // ReleaseInformationActivity on the back stack.
                intent1 = new Intent(this.callback.activity, ReleaseInformationActivity.class);
                // The new activity's "from" is copied from this activity's "froms" extra, a
                // different key from the "from" checked above.
                intent1.putExtra("from", this.callback.activity.intent.getStringExtra("froms"));
                intent1.putExtra("choose", this.callback.activity.intent.getStringExtra("choose"));
                // cityid and areaid come from the ids fixed when the third-level request was made;
                // streetid comes from the tapped entry.
                intent1.putExtra("cityid", this.callback.id1);
                intent1.putExtra("areaid", this.callback.id2);
                intent1.putExtra("streetid", this.sanjichengshilist.get(i).getStreetid());
                this.callback.activity.startActivity(intent1);
            }

        }
    }

    // Routes super calls requested by a hot-swapped implementation to Object.
    public static Object access$super(SanjichengshiClickListener instance, String signature, Object... args) {
        // Rethrows any helper's Throwable unchanged through rethrow$.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/SanjichengshiClickListener"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unchecked cast; the original Throwable leaves as is.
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
     * Object.clone throws CloneNotSupportedException, since the class is not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
