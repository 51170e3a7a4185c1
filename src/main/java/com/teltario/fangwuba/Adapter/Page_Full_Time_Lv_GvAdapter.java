/*
 * Fills a GridView with plain strings and makes each cell open SearchActivity with its string.
 * getView inflates the cell layout, sets the text and attaches a CellClickListener that holds the
 * adapter and the cell's position. On click, the listener reads the string back from the adapter's
 * list and passes it as the "name" extra. The adapter and the listener each check their own static
 * $change hook first and, when it is set, forward each call through access$dispatch instead of
 * running their bodies. Their access$super methods give dispatched code a way back to the
 * inherited methods.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.R;
import com.teltario.fangwuba.SearchActivity;

import java.util.List;

/**
 *
 * 全职页列表中GridView的适配器
 *
 */
public class Page_Full_Time_Lv_GvAdapter extends BaseAdapter {
    /**
     * Hook shared by all adapters of this class; it is separate from the hook on
     * CellClickListener.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Used both to inflate cells and, through CellClickListener, to build the Intent and start
     * SearchActivity.
     */
    public Context contxt;
    /**
     * The strings shown in the cells. The listener reads this list again at click time, so its
     * stored position refers to whatever the list holds at that moment.
     */
    public List<String> list;

    public Page_Full_Time_Lv_GvAdapter(Context context, List<String> list) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // When the hook is set, init$args returns an array whose first element becomes the
            // argument array for init$body, with this placed in slot 0. The return after that
            // means this constructor itself leaves contxt and list unassigned on that path.
            Object[] objectArray = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/teltario/fangwuba/Adapter/Page_Full_Time_Lv_GvAdapter;Landroid/content/Context;Ljava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;", null, context, list, new Object[0]);
            Object[] bodyArgs = (Object[]) objectArray[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/teltario/fangwuba/Adapter/Page_Full_Time_Lv_GvAdapter;Landroid/content/Context;Ljava/util/List;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        this.contxt = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange.access$dispatch("getCount.()I", new Object[]{this})).intValue();
        }
        // One cell per string; an empty list shows none.
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return incrementalChange.access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[]{this, position});
        }
        // Out-of-range positions throw from List.get.
        return this.list.get(position);
    }

    @Override
    public long getItemId(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange.access$dispatch("getItemId.(I)J", new Object[]{this, position})).longValue();
        }
        // Positions double as ids.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (View)incrementalChange.access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[]{this, position, view, viewGroup});
        }
        // The cell layout is inflated with no parent, and its TextView is found by id inside it.
        view = View.inflate(this.contxt, R.layout.page_full_time_lv_gv_item, null);
        TextView textView = (TextView)view.findViewById(R.id.page_full_lv_gv_tv);
        textView.setText(this.list.get(position));
        // A new listener is made on each getView call. It captures this adapter and the position
        // rather than the string, so the click looks the value up again.
        textView.setOnClickListener(new CellClickListener(this, position));
        return view;
    }

    /**
     * Maps a signature string, by its hashCode, to the matching private super$ helper so that
     * dispatched code can reach the BaseAdapter and Object implementations. Arguments are cast or
     * converted from Number, primitive results are boxed, void calls return null, and an unknown
     * signature throws InstantReloadException naming the signature, its hash and this class.
     */
    public static Object access$super(Page_Full_Time_Lv_GvAdapter adapter, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2137586239:
                    adapter.super$notifyDataSetInvalidated();
                    result = null;
                    break;
                case -2128160755:
                    result = adapter.super$toString();
                    break;
                case -2028681463:
                    {
                        boolean enabled = adapter.super$isEnabled(((Number) args[0]).intValue());
                        result = new Boolean(enabled);
                        break;
                    }
                case -1593347805:
                    // getDropDownView takes the boxed position, the view and the parent group from
                    // args, in that order.
                    result = adapter.super$getDropDownView(((Number) args[0]).intValue(), (View) args[1], (ViewGroup) args[2]);
                    break;
                case -1554832987:
                    adapter.super$finalize();
                    result = null;
                    break;
                case -1427277676:
                    {
                        int viewTypeCount = adapter.super$getViewTypeCount();
                        result = new Integer(viewTypeCount);
                        break;
                    }
                case -1021472056:
                    adapter.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -286677780:
                    adapter.super$notifyDataSetChanged();
                    result = null;
                    break;
                case -242754226:
                    {
                        boolean empty = adapter.super$isEmpty();
                        result = new Boolean(empty);
                        break;
                    }
                case 244142972:
                    adapter.super$wait();
                    result = null;
                    break;
                case 892414734:
                    {
                        boolean hasStableIds = adapter.super$hasStableIds();
                        result = new Boolean(hasStableIds);
                        break;
                    }
                case 1553707065:
                    {
                        boolean areAllItemsEnabled = adapter.super$areAllItemsEnabled();
                        result = new Boolean(areAllItemsEnabled);
                        break;
                    }
                case 1668291879:
                    // Registration goes to BaseAdapter, which keeps the observers that
                    // notifyDataSetChanged and notifyDataSetInvalidated inform.
                    adapter.super$registerDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1707705895:
                    {
                        int itemViewType = adapter.super$getItemViewType(((Number) args[0]).intValue());
                        result = new Integer(itemViewType);
                        break;
                    }
                case 1725662510:
                    adapter.super$unregisterDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = adapter.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = adapter.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/Adapter/Page_Full_Time_Lv_GvAdapter"));
            }
            return result;
        } catch (Throwable throwable) {
            // Failures from the helpers, including checked ones such as InterruptedException from
            // wait, pass through unwrapped.
            throw rethrow$(throwable);
        }
    }

    // 将受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast makes this throw the original throwable. Callers still write throw
        // before the call so that the compiler treats the catch block as ending.
        throw (T) thrown;
    }

    /**
     * These helpers call the inherited methods directly, skipping any override in this class, so
     * access$super can reach them.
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

    /**
     *
     * 点击GridView条目时跳转到SearchActivity
     *
     */
    public static class CellClickListener implements View.OnClickListener {
        /**
         * This hook is checked separately from the adapter's, so the adapter and the listener can
         * be redirected independently.
         */
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        /**
         * Holds the adapter rather than its context and string, so onClick reads contxt and list
         * as they are at click time.
         */
        public final Page_Full_Time_Lv_GvAdapter adapter;
        public final int position;

        public CellClickListener(Page_Full_Time_Lv_GvAdapter adapter, int position) {
            IncrementalChange incrementalChange = $change;
            // Unlike in the adapter's constructor, both final fields are stored before the hook is
            // checked, so they are set on either path.
            this.adapter = adapter;
            this.position = position;
            if (incrementalChange != null) {
                // The position is boxed into an Integer to travel in the Object argument array.
                Object[] objectArray = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/teltario/fangwuba/Adapter/Page_Full_Time_Lv_GvAdapter$CellClickListener;Lcom/teltario/fangwuba/Adapter/Page_Full_Time_Lv_GvAdapter;I[Ljava/lang/Object;)Ljava/lang/Object;", null, adapter, new Integer(position), new Object[0]);
                Object[] bodyArgs = (Object[]) objectArray[0];
                bodyArgs[0] = this;
                incrementalChange.access$dispatch("init$body.(Lcom/teltario/fangwuba/Adapter/Page_Full_Time_Lv_GvAdapter$CellClickListener;Lcom/teltario/fangwuba/Adapter/Page_Full_Time_Lv_GvAdapter;I[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        @Override
        public void onClick(View view) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
                return;
            }
            // The Intent names SearchActivity explicitly and is started from the adapter's
            // context.
            Intent intent = new Intent(this.adapter.contxt, SearchActivity.class);
            // 发送数据给SearchActivity
            intent.putExtra("name", this.adapter.list.get(this.position));
            this.adapter.contxt.startActivity(intent);
        }

        /**
         * Only Object's methods are reachable, since this listener extends Object and only
         * implements the click interface.
         */
        public static Object access$super(CellClickListener target, String signature, Object... args) {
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
                        result = target.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/Adapter/Page_Full_Time_Lv_GvAdapter$CellClickListener"));
                }
                return result;
            } catch (Throwable throwable) {
                // Any failure, checked or not, is thrown on as it is.
                throw rethrow$(throwable);
            }
        }

        // 将受检异常原样抛出
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Throws the given throwable itself; the declared return type exists only for throw at
            // the call site.
            throw (T) thrown;
        }

        /**
         * Forwards to the inherited Object method for use by access$super.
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
}
