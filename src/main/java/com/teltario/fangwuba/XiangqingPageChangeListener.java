/*
 * Keeps the image counter on DetailsActivity in step with the image pager. When a page is
 * selected, it writes the 1-based position over the number of image paths in the entry it was
 * built with. The activity is reached through the callback's activity field, so that callback must
 * already hold it. Scrolling and scroll-state changes only go to the $change hook when one is set.
 */
package com.teltario.fangwuba;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.Entitys.Xiangqing;

public class XiangqingPageChangeListener implements ViewPager.OnPageChangeListener {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Used only to reach the activity whose textView shows the counter.
     */
    public final XiangqingCallback callback;
    /**
     * The entry whose path list size is the counter's total; its path list is the one the pager
     * adapter was given.
     */
    public final Xiangqing xiangqing;

    public XiangqingPageChangeListener(XiangqingCallback callback, Xiangqing xiangqing) {
        IncrementalChange incrementalChange = $change;
        // Both fields are assigned before the hook check, so they are set even when a hooked
        // constructor body runs.
        this.callback = callback;
        this.xiangqing = xiangqing;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/teltario/fangwuba/XiangqingPageChangeListener;Lcom/teltario/fangwuba/XiangqingCallback;Lcom/teltario/fangwuba/Entitys/Xiangqing;[Ljava/lang/Object;)Ljava/lang/Object;", null, callback, xiangqing, new Object[0]);
            // The argument array from init$args gets this in slot 0 before init$body runs against
            // it.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/teltario/fangwuba/XiangqingPageChangeListener;Lcom/teltario/fangwuba/XiangqingCallback;Lcom/teltario/fangwuba/Entitys/Xiangqing;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onPageSelected(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The position is boxed because dispatch takes Objects, and the return skips the local
            // update.
            incrementalChange.access$dispatch("onPageSelected.(I)V", this, new Integer(position));
            return;
        }
        // position is 0-based, so with three paths, selecting the second page gives "2/3". The
        // total is read again on each call, from the same list the adapter shows.
        this.callback.activity.textView.setText((position + 1) + "/" + this.xiangqing.getPathlist().size());
    }

    /**
     * Nothing happens here without a hook; the counter changes only on selection.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onPageScrolled.(IFI)V", this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels));
        }
    }

    /**
     * State changes are ignored without a hook.
     */
    public void onPageScrollStateChanged(int state) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onPageScrollStateChanged.(I)V", this, new Integer(state));
        }
    }

    // Lets patched code reach the Object methods of this instance.
    public static Object access$super(XiangqingPageChangeListener target, String method, Object... args) {
        // Matches the method name by hashCode to one super$ helper. An unknown name raises
        // InstantReloadException naming this class.
        try {
            Object result;
            switch (method.hashCode()) {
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
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/teltario/fangwuba/XiangqingPageChangeListener"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable from a helper leaves unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original Throwable is thrown. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly on behalf of hooked code.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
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
