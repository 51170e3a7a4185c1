/*
 * Feeds a GridView from a list of MyLike entries. getCount and getItem read the list given to the
 * constructor. getView inflates an item layout for each cell, loads the entry's image from a URL
 * through xUtils, and shows the title cut to eight characters plus the hit text. Every method
 * first checks the static $change hook; when it is set, the call goes through access$dispatch and
 * that result replaces the local body. access$super is the path back, letting dispatched code
 * reach the BaseAdapter and Object versions of methods by signature string, with rethrow$ passing
 * any failure on unwrapped.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.Entitys.MyLike;
import com.teltario.fangwuba.R;

import java.util.List;

import org.xutils.x;

/**
 *
 * 第一页GridView的适配器
 *
 */
public class Page_First_GvAdapter extends BaseAdapter {
    /**
     * Static hook shared by every instance. It is volatile so a value set on one thread is seen by
     * the checks at the top of each method on other threads. While it is null, all methods run
     * their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Context used to inflate the item layouts. The list supplies every cell, and getCount,
     * getItem and getView all index into it, so it must be non-null once the grid asks for cells.
     */
    public Context context;
    public List<MyLike> list;

    public Page_First_GvAdapter(Context context, List<MyLike> list) {
        // The hook is read once into a local, so the null check and the dispatch use the same
        // value even if $change is replaced in between.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With the hook set, init$args is dispatched with no receiver and the constructor
            // arguments. The first element of its result is the argument array for init$body; slot
            // 0 of that array is filled with this before the second dispatch. The early return
            // skips the two field stores below.
            Object[] objectArray = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/teltario/fangwuba/Adapter/Page_First_GvAdapter;Landroid/content/Context;Ljava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;", null, context, list, new Object[0]);
            Object[] bodyArgs = (Object[]) objectArray[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/teltario/fangwuba/Adapter/Page_First_GvAdapter;Landroid/content/Context;Ljava/util/List;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange.access$dispatch("getCount.()I", new Object[]{this})).intValue();
        }
        // The grid shows exactly as many cells as the list holds; an empty list gives zero cells.
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return incrementalChange.access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[]{this, position});
        }
        // A position outside 0..size-1 throws from List.get.
        return this.list.get(position);
    }

    @Override
    public long getItemId(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange.access$dispatch("getItemId.(I)J", new Object[]{this, position})).longValue();
        }
        // Ids are plain positions, so an id names a slot rather than a particular MyLike entry.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (View)incrementalChange.access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[]{this, position, view, viewGroup});
        }
        // The item layout is inflated with no parent, and the three child views are then looked up
        // by id inside it.
        view = View.inflate(this.context, R.layout.page_first_gv_item, null);
        ImageView imageView = (ImageView)view.findViewById(R.id.page_first_gv_imageview);
        TextView title = (TextView)view.findViewById(R.id.page_first_gv_title);
        TextView hit = (TextView)view.findViewById(R.id.page_first_gv_hit);
        // The entry's image path is appended to a fixed base URL, and the xUtils image manager
        // loads that address into the ImageView.
        x.image().bind(imageView, "http://img-host.example/" + this.list.get(position).getImg_path());
        // getTitle must not return null, since the length of the title is read next.
        String titles = this.list.get(position).getTitle();
        // 标题超过8个字符时截断并加省略号
        if (titles.length() <= 8) {
            title.setText(titles);
        } else {
            // Example: a 10-character title keeps characters 0 to 7 and gains three dots, so 11
            // characters are shown. A title of exactly 8 characters takes the branch above and is
            // shown whole.
            title.setText(titles.substring(0, 8) + "...");
        }
        hit.setText(this.list.get(position).getHit());
        return view;
    }

    /**
     * Lets dispatched code call the inherited versions of methods. The switch matches
     * signature.hashCode() to one of the private super$ helpers, casts the arguments or converts
     * them from Number, and boxes primitive results so that a single Object can be returned. A
     * signature with no matching case throws InstantReloadException naming the signature, its hash
     * and this class.
     */
    public static Object access$super(Page_First_GvAdapter adapter, String signature, Object... args) {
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
                        // The result is boxed because access$super returns Object; cases for void
                        // helpers yield null instead.
                        result = new Boolean(enabled);
                        break;
                    }
                case -1593347805:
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
                            signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/Adapter/Page_First_GvAdapter"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable from a helper, checked or not, leaves through rethrow$ without being
            // wrapped.
            throw rethrow$(throwable);
        }
    }

    // 将受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable itself is thrown. The
        // RuntimeException return type only lets callers write throw rethrow$(...), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to the inherited implementation, bypassing any override in this
     * class; access$super is their only caller here.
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
}
