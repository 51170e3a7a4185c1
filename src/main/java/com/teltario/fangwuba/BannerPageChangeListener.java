/*
 * Keeps the activity's dot indicators in step with the ViewPager: when a page is selected, that
 * page's dot is disabled, the previous one is re-enabled and activity.currentIndex moves to the
 * new page. The scroll callbacks do nothing here unless the $change hook is set, in which case
 * every callback is forwarded to it. The bound check uses activity.list but indexes activity.dots,
 * so dots must have at least as many entries as list. access$super and its helpers call Object
 * methods by signature hash.
 */
package com.teltario.fangwuba;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BannerPageChangeListener
        implements ViewPager.OnPageChangeListener
{
    // Instant Run hook: when set, calls are forwarded to the swapped-in code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Shared state read and written on every selection: list, dots and currentIndex.
     */
    public final HomeServiceActivity activity;

    public BannerPageChangeListener(HomeServiceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        IncrementalChange change = $change;
        // No return is needed here because the method has no other body.
        if (change != null) {
            change.access$dispatch("onPageScrolled.(IFI)V", new Object[] { this, Integer.valueOf(position), Float.valueOf(positionOffset), Integer.valueOf(positionOffsetPixels) });
        }
    }

    @Override
    public void onPageSelected(int position)
    {
        IncrementalChange change = $change;
        if (change != null) {
            // The forwarded call replaces the dot update; it runs only when the hook is null.
            change.access$dispatch("onPageSelected.(I)V", new Object[] { this, Integer.valueOf(position) });
        }
        else if ((position >= 0) && (position <= activity.list.size() - 1) && (activity.currentIndex != position))
        {
            // Example: list size 3, currentIndex 0, page 2 selected: dots[2] is disabled, dots[0]
            // enabled, currentIndex becomes 2. Selecting 2 again, or page 3, changes nothing; with
            // an empty list the upper bound is -1, so no position passes.
            activity.dots[position].setEnabled(false);
            // Must run before the next line, which overwrites currentIndex and would lose the dot
            // to re-enable.
            activity.dots[activity.currentIndex].setEnabled(true);
            activity.currentIndex = position;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
        IncrementalChange change = $change;
        if (change != null) {
            // Without the hook, state changes are ignored.
            change.access$dispatch("onPageScrollStateChanged.(I)V", new Object[] { this, Integer.valueOf(state) });
        }
    }

    // Instant Run entry point for calling the original super methods by signature hash
    public static Object access$super(BannerPageChangeListener target, String signature, Object... args)
    {
        try
        {
            Object result;
            // Unmatched signatures throw InstantReloadException with the signature, its hash and
            // this class name.
            switch (signature.hashCode())
            {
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
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/BannerPageChangeListener"));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            // rethrow$ passes checked exceptions out without wrapping.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The generic cast is erased, so the original exception is thrown as is.
        throw (T) thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
