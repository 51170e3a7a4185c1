/*
 * Shows a list of image paths in a GridView of photo cells, where a null entry stands for an
 * add-photo slot with a placeholder image and no delete button. Non-null entries load from a fixed
 * server prefix joined to the path, and the first entry, when it holds an image, also shows a
 * cover hint. Tapping a cell's delete button calls Click on the hosting UpPhotoActivity with that
 * cell's position, so the context must be of that type. The $change hook, access$super and the
 * super$ forwarders work as in the list adapter.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.R;
import com.teltario.fangwuba.UpPhotoActivity;

import java.util.LinkedList;

import org.xutils.x;

/**
 * 发布房源页面,GridView适配器
 */

public class Page_UpPhoto_GvAdapter extends BaseAdapter {
    public static final long serialVersionUID = 0L;

    public static transient volatile IncrementalChange $change;
    /**
     * 上下文
     */
    public Context context;
    /**
     * 存储路径下的图片Url地址
     */
    public LinkedList<String> list;

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param list    路径Url集合
     */
    public Page_UpPhoto_GvAdapter(Context context, LinkedList<String> list) {
        // The LinkedList is kept by reference, so adds and removals made by the activity appear
        // after it refreshes the grid.
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The hook is read once into a local, so the check and the dispatch see the same value.
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change.access$dispatch("getCount.()I", new Object[]{this})).intValue();
        }
        // Null placeholder entries count as cells too, so two photos plus one null slot give three
        // cells.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        IncrementalChange change = $change;
        if (change != null) {
            return change.access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[]{this, new Integer(i)});
        }
        // Returns null for a placeholder slot, so callers must not assume a path.
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change.access$dispatch("getItemId.(I)J", new Object[]{this, new Integer(i)})).longValue();
        }
        // Position doubles as the id, so ids change when entries before a cell are removed.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        IncrementalChange change = $change;
        if (change != null) {
            return (View) change.access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[]{this, new Integer(i), view, viewGroup});
        }
        // A new cell is inflated on every call and the incoming view is dropped.
        view = View.inflate(context, R.layout.page_up_photo_gv_item, null);
        ImageView mImage = view.findViewById(R.id.page_upphoto_gv_iv);
        //删除按钮
        ImageView mDel = view.findViewById(R.id.page_upphoto_delete);
        //显示封面提示按钮
        TextView mTips = view.findViewById(R.id.page_upphoto_textview);
        // A null entry is drawn as the add-photo slot: upload placeholder image, delete button
        // hidden, and an error-level log line written each time it is drawn.
        if (list.get(i) == null) {
            Log.e("11111", "getView: 111111111");
            mImage.setImageResource(R.mipmap.upload);
            mDel.setVisibility(View.GONE);
        } else {
            // The URL is the prefix plus the stored path, so "x.jpg" becomes prefix + "x.jpg";
            // xUtils loads it asynchronously.
            x.image().bind(mImage, "http://images.example/apicore/" + list.get(i));
        }

        // The hint shows only on cell 0 and only when that cell holds an image. For example,
        // [null] shows no hint, and [a, null] shows it on a.
        if (i == 0 && list.get(0) != null) {
            mTips.setVisibility(View.VISIBLE);
        } else {
            mTips.setVisibility(View.GONE);
        }


        // The listener keeps the final position i. On tap it casts context to UpPhotoActivity and
        // calls Click(i), so any other Context type throws ClassCastException at that point. It is
        // also attached to a hidden delete button, but a GONE view cannot be tapped.
        mDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((UpPhotoActivity) context).Click(i);
            }
        });


        return view;
    }

    // Lets the hot-swap runtime invoke superclass methods by their signature
    public static Object access$super(Page_UpPhoto_GvAdapter adapter, String s, Object... os) {
        // Maps the signature's hashCode to the matching super$ forwarder. Primitive results are
        // boxed and void calls give null.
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
                default:
                    // An unknown signature raises InstantReloadException that names the string,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/Adapter/Page_UpPhoto_GvAdapter"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // The caught Throwable goes back out unchanged, even when it is checked.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave with no throws clause. The method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These one-line forwarders expose BaseAdapter and Object behavior to the static access$super,
     * which cannot make a super call on the adapter directly.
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
