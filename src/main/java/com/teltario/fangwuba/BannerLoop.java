/*
 * Runs as a background loop that posts an empty message (what = 0) to the activity's handler every
 * two seconds for as long as the activity's isLoop flag stays true. When the static $change hook
 * is set, run hands the call to it and skips the loop. access$super maps a signature's hash code
 * to a private helper that calls the matching Object method on the target. rethrow$ lets any
 * exception those helpers raise leave unchanged.
 */
package com.teltario.fangwuba;

import android.os.SystemClock;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BannerLoop
        implements Runnable
{
    // Instant Run hook: when set, calls are forwarded to the swapped-in code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Shared with the activity: isLoop is read before every tick and handler receives every
     * message, so both must be set before this runs.
     */
    public final HomeServiceActivity activity;

    public BannerLoop(HomeServiceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        // Reading the volatile hook once into a local keeps the null check and the dispatch on the
        // same value even if another thread replaces it in between.
        IncrementalChange change = $change;
        if (change != null)
        {
            change.access$dispatch("run.()V", new Object[] { this });
            return;
        }
        // Ticks the banner handler every two seconds while looping is enabled
        while (activity.isLoop)
        {
            // The flag is checked only before the sleep, so clearing isLoop during a sleep still
            // lets one more message through, up to two seconds later; SystemClock.sleep does not
            // end early on interrupt.
            SystemClock.sleep(2000L);
            activity.handler.sendEmptyMessage(0);
        }
    }

    // Instant Run entry point for calling the original super methods by signature hash
    public static Object access$super(BannerLoop target, String signature, Object... args)
    {
        try
        {
            Object result;
            // Each case matches the hash code of one supported signature; any other signature
            // throws InstantReloadException naming the signature, its hash and this class.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/BannerLoop"));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            // Goes through rethrow$ so checked exceptions from the helpers pass out unwrapped.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is erased, so the exception leaves as it is; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * These helpers exist because super calls can only be made from inside this class.
     */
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
