/*
 * Shows a list of filtered housing listings (Searchs) in a ListView, one row per entry. Each row
 * gets the entry's title, contact name, phone, content, category and start time, plus an image
 * loaded from a fixed server prefix joined to the entry's image path. The adapter keeps the
 * caller's list by reference, so edits to that list appear once the owner refreshes the view. Each
 * override first checks the static $change hook and hands the call to it when set; access$super
 * and the super$ forwarders let that hook reach BaseAdapter's own methods.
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
import com.teltario.fangwuba.Entitys.Searchs;
import com.teltario.fangwuba.R;

import org.xutils.x;

import java.util.List;

/**
 * 找房页面listview适配器
 */

public class Page_Search_LvAdapter extends BaseAdapter {
    public static final long serialVersionUID = 0L;

    /**
     * When this is non-null, each override below returns whatever its access$dispatch gives and
     * skips its own body. It is static, so one assignment affects every instance of the adapter.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * 上下文
     */

    public Context context;

    /**
     *筛选后的房源信息集合
     * */

    public List<Searchs> list;

    /**
     * Both references are stored as given, with no copy and no check, so a null list only fails
     * later, when getCount or getView first uses it.
     */
    public Page_Search_LvAdapter(Context context, List<Searchs> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // Every override uses the same guard: the volatile hook is read once into a local, so it
        // cannot change between the null check and the dispatch.
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change.access$dispatch("getCount.()I", new Object[]{this})).intValue();
        }
        // Row count is the list size, so an empty list shows no rows.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        IncrementalChange change = $change;
        if (change != null) {
            return change.access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[]{this, new Integer(i)});
        }
        // Returns the Searchs entry itself; an index outside the list throws from List.get.
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change.access$dispatch("getItemId.(I)J", new Object[]{this, new Integer(i)})).longValue();
        }
        // The id is just the position, so row 3 has id 3, and ids shift whenever entries are
        // inserted or removed ahead of a row.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        IncrementalChange change = $change;
        if (change != null) {
            return (View) change.access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[]{this, new Integer(i), view, viewGroup});
        }
        // A fresh row is inflated from the layout on every call, with no parent, and the passed-in
        // view is replaced by it.
        view=View.inflate(context, R.layout.page_search_lvitem,null);
        ImageView mImgPath=view.findViewById(R.id.page_search_lvitem_img_path);
        TextView mTitle=view.findViewById(R.id.page_search_lvitem_title);
        TextView mUserName=view.findViewById(R.id.page_search_lvitem_contact_who);
        TextView mPhone=view.findViewById(R.id.page_search_lvitem_tel);
        TextView mContent=view.findViewById(R.id.page_search_lvitem_content);
        TextView mType=view.findViewById(R.id.page_search_lvitem_catname);
        TextView mDate=view.findViewById(R.id.page_search_lvitem_begintime);

        // Each text field reads the entry at position i again through its getter and shows the
        // value unchanged.
        mTitle.setText(list.get(i).getTitle());
        mUserName.setText(list.get(i).getContact_who());
        mPhone
                .setText(list.get(i).getTel());
        mContent.setText(list.get(i).getContent());
        mType.setText(list.get(i).getCatname());
        mDate.setText(list.get(i).getBegintime());
        // The image URL is the fixed prefix plus the stored path, so a path "a/b.jpg" becomes
        // prefix + "a/b.jpg". xUtils loads it into the ImageView asynchronously, after the row is
        // returned.
        x.image().bind(mImgPath, "http://images.example/apicore/" + list.get(i).getImg_path());


        return  view;
    }

    // Lets the hot-swap runtime invoke superclass methods by their signature
    public static Object access$super(Page_Search_LvAdapter adapter, String s, Object... os) {
        // Switches on the hashCode of the signature string. Each case runs the matching super$
        // forwarder and boxes a primitive result; void calls give null.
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
                    {
                        boolean enabled = adapter.super$isEnabled(((Number) os[0]).intValue());
                        o = new Boolean(enabled);
                        break;
                    }
                case -1593347805:
                    o = adapter.super$getDropDownView(((Number) os[0]).intValue(), (View) os[1], (ViewGroup) os[2]);
                    break;
                case -1554832987:
                    adapter.super$finalize();
                    o = null;
                    break;
                case -1427277676:
                    {
                        int viewTypeCount = adapter.super$getViewTypeCount();
                        o = new Integer(viewTypeCount);
                        break;
                    }
                case -1021472056:
                    adapter.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -286677780:
                    adapter.super$notifyDataSetChanged();
                    o = null;
                    break;
                case -242754226:
                    {
                        boolean empty = adapter.super$isEmpty();
                        o = new Boolean(empty);
                        break;
                    }
                case 244142972:
                    adapter.super$wait();
                    o = null;
                    break;
                case 892414734:
                    {
                        boolean hasStableIds = adapter.super$hasStableIds();
                        o = new Boolean(hasStableIds);
                        break;
                    }
                case 1553707065:
                    {
                        boolean areAllItemsEnabled = adapter.super$areAllItemsEnabled();
                        o = new Boolean(areAllItemsEnabled);
                        break;
                    }
                case 1668291879:
                    adapter.super$registerDataSetObserver((DataSetObserver) os[0]);
                    o = null;
                    break;
                case 1707705895:
                    {
                        int itemViewType = adapter.super$getItemViewType(((Number) os[0]).intValue());
                        o = new Integer(itemViewType);
                        break;
                    }
                case 1725662510:
                    adapter.super$unregisterDataSetObserver((DataSetObserver) os[0]);
                    o = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = adapter.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = adapter.super$clone();
                    break;
                // A string with no matching hash raises InstantReloadException that names the
                // string, its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/Adapter/Page_Search_LvAdapter"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or unchecked, leaves unchanged through rethrow$ rather than
            // being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type parameter T lets checked exceptions escape without a throws clause. The
     * method never returns; its RuntimeException return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method forwards to the parent implementation in one line. The static
     * access$super needs them because a super call cannot be made on another object from outside
     * the instance.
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
