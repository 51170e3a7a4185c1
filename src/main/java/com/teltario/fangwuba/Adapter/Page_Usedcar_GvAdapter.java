/*
 * Serves a list of strings to an Android adapter view, building one item layout per string with a
 * text label and a divider line that is hidden on every third item. Each public method first reads
 * the static $change hook. When the hook is set, the call and its boxed arguments go to
 * access$dispatch and the result is unboxed; otherwise the local body runs. The hook reaches
 * inherited behaviour through access$super and can restore fields through the constructor taking
 * Object[]. The context and list are kept by reference and read on every call.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.R;

import java.util.List;

public class Page_Usedcar_GvAdapter extends BaseAdapter {
    /**
     * Replacement hook shared by all instances; volatile so a hook installed on one thread is seen
     * by the next call on any thread, transient so serialization skips it. While it is null, every
     * method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Context passed to View.inflate in getView; it must be set before the first item is drawn.
     */
    public Context context;
    /**
     * Backing data: its size is the item count and each element is the text of one item, so
     * adapter positions equal list indices; a null list makes getCount throw a
     * NullPointerException.
     */
    public List<String> list;

    public Page_Usedcar_GvAdapter(Context context, List<String> list) {
        IncrementalChange incrementalChange = $change;
        // With a hook installed, the constructor arguments go to init$args, whose returned array
        // holds in slot 0 the argument array for init$body; the plain field assignments below are
        // then skipped because of the return.
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/teltario/fangwuba/Adapter/Page_Usedcar_GvAdapter;Landroid/content/Context;Ljava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, context, list, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            // the superclass constructor has already run; the patched body finishes the initialisation
            objArr2[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/teltario/fangwuba/Adapter/Page_Usedcar_GvAdapter;Landroid/content/Context;Ljava/util/List;[Ljava/lang/Object;)V", objArr2);
            return;
        }
        // Plain path: stores the caller's references as given, so later changes to the list are
        // read by the next getCount or getView.
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        IncrementalChange incrementalChange = $change;
        // The count is the list size, e.g. three strings give 3 and valid positions 0 to 2; a hook
        // result arrives as a Number and is narrowed with intValue.
        return incrementalChange != null ? ((Number) incrementalChange.access$dispatch("getCount.()I", new Object[]{this})).intValue() : this.list.size();
    }

    @Override
    public Object getItem(int position) {
        IncrementalChange incrementalChange = $change;
        // Returns the string at position; a position outside 0 to size-1 throws
        // IndexOutOfBoundsException from List.get. For the hook, position is boxed into an
        // Integer.
        return incrementalChange != null ? incrementalChange.access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[]{this, new Integer(position)}) : this.list.get(position);
    }

    @Override
    public long getItemId(int position) {
        IncrementalChange incrementalChange = $change;
        // The position itself, widened to long, serves as the item id, so ids follow positions,
        // not item content.
        return incrementalChange != null ? ((Number) incrementalChange.access$dispatch("getItemId.(I)J", new Object[]{this, new Integer(position)})).longValue() : position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (View) incrementalChange.access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[]{this, new Integer(position), view, viewGroup});
        }
        // A new item layout is inflated on each call and assigned over the view argument, so state
        // set on an earlier view, such as a hidden divider, never carries over to another
        // position.
        view = View.inflate(this.context, R.layout.page_usedcar_gvitem, null);
        TextView textView = (TextView) view.findViewById(R.id.page_usedcar_gv_tv);
        TextView textView2 = (TextView) view.findViewById(R.id.page_usedcar_gv_tvline);
        textView.setText(this.list.get(position));
        // Hides the divider for positions 2, 5, 8 and so on (5 % 3 == 2), while positions 0, 1, 3
        // and 4 keep it; no else branch is needed because each view is freshly inflated.
        if (position % 3 == 2) {
            textView2.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Restoring constructor for the hook: objArr[1] is a key naming which constructor to replay,
     * matched by its String hashCode; the InstantReloadException parameter is never read.
     */
    Page_Usedcar_GvAdapter(Object[] objArr, InstantReloadException instantReloadException) {
        String str = (String) objArr[1];
        switch (str.hashCode()) {
            // This key restores nothing and leaves context and list null.
            case -1811565958:
                return;
            // This key copies slots 2 and 3 of the array into context and list.
            case 419544957:
                this.context = (Context) objArr[2];
                this.list = (List) objArr[3];
                return;
            // An unknown key throws, with the key, its hash and this class path in the message, so
            // no half-built adapter is returned silently.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/teltario/fangwuba/Adapter/Page_Usedcar_GvAdapter"}));
        }
    }

    /**
     * Lets the hook call inherited implementations that code outside the class cannot reach with
     * super: s names the method and is matched by hashCode, and os carries the boxed arguments in
     * declaration order. Void calls return null; boolean and int results come back boxed as
     * Boolean and Integer.
     */
    public static Object access$super(Page_Usedcar_GvAdapter adapter, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2137586239:
                    adapter.super$notifyDataSetInvalidated();
                    o = null;
                    break;
                case -2128160755:
                    o = adapter.super$toString();
                    break;
                case -2028681463:
                    // os[0] arrives as a Number and is narrowed with intValue, so a boxed Integer
                    // or Long both select a position.
                    o = new Boolean(adapter.super$isEnabled(((Number) os[0]).intValue()));
                    break;
                case -1593347805:
                    o = adapter.super$getDropDownView(((Number) os[0]).intValue(), (View) os[1], (ViewGroup) os[2]);
                    break;
                case -1554832987:
                    adapter.super$finalize();
                    o = null;
                    break;
                case -1427277676:
                    o = new Integer(adapter.super$getViewTypeCount());
                    break;
                case -1021472056:
                    // The timeout is read from os[0] with longValue before calling wait(long).
                    adapter.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -286677780:
                    adapter.super$notifyDataSetChanged();
                    o = null;
                    break;
                case -242754226:
                    o = new Boolean(adapter.super$isEmpty());
                    break;
                case 244142972:
                    adapter.super$wait();
                    o = null;
                    break;
                case 892414734:
                    o = new Boolean(adapter.super$hasStableIds());
                    break;
                case 1553707065:
                    o = new Boolean(adapter.super$areAllItemsEnabled());
                    break;
                case 1668291879:
                    adapter.super$registerDataSetObserver((DataSetObserver) os[0]);
                    o = null;
                    break;
                case 1707705895:
                    o = new Integer(adapter.super$getItemViewType(((Number) os[0]).intValue()));
                    break;
                case 1725662510:
                    adapter.super$unregisterDataSetObserver((DataSetObserver) os[0]);
                    o = null;
                    break;
                case 1814730534:
                    o = new Boolean(adapter.super$equals(os[0]));
                    break;
                case 2025021518:
                    o = adapter.super$clone();
                    break;
                // An unmatched hash throws InstantReloadException naming the method key and this
                // class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/Adapter/Page_Usedcar_GvAdapter"}));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...) so the branch
        // visibly ends.
        throw (T) thrown;
    }

    /**
     * Each super$ method forwards one call to the BaseAdapter or Object implementation, giving
     * access$super a named entry point for super.
     */
    private void super$notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
    }

    private String super$toString() {
        return super.toString();
    }

    private boolean super$isEnabled(int p0) {
        return super.isEnabled(p0);
    }

    private View super$getDropDownView(int p0, View p1, ViewGroup p2) {
        return super.getDropDownView(p0, p1, p2);
    }

    /**
     * finalize declares Throwable, which reaches the caller through the catch in access$super.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private int super$getViewTypeCount() {
        return super.getViewTypeCount();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private boolean super$isEmpty() {
        return super.isEmpty();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$hasStableIds() {
        return super.hasStableIds();
    }

    private boolean super$areAllItemsEnabled() {
        return super.areAllItemsEnabled();
    }

    private void super$registerDataSetObserver(DataSetObserver p0) {
        super.registerDataSetObserver(p0);
    }

    private int super$getItemViewType(int p0) {
        return super.getItemViewType(p0);
    }

    private void super$unregisterDataSetObserver(DataSetObserver p0) {
        super.unregisterDataSetObserver(p0);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
