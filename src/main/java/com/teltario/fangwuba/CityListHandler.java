/*
 * Turns a message carrying a city list into the wired-up city-picker screen of one
 * ChooseCityActivity, and writes every result into that activity's fields. handleMessage acts only
 * on messages whose what is 1. For those it stores the list, attaches the letter listener, and
 * resets the letter index. It then creates a helper Handler and an OverlayThread, and builds the
 * overlay, the list adapter, the header, the item-click listener and the hot-city grid. Last, it
 * makes the edit text focusable. Every message then reaches Handler's own handleMessage. When the
 * static $change hook is set, handleMessage forwards to it instead, and access$super, through the
 * private super$ helpers, lets that hook call this instance's Handler and Object methods.
 */
package com.teltario.fangwuba;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.HashMap;

public class CityListHandler extends Handler {
    /**
     * Shared by every instance of the class. While it is non-null, handleMessage passes its
     * receiver and argument to it and runs none of its own code, including the base handleMessage
     * call. Being volatile, a value set on one thread is seen by the next call on any other
     * thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Final and set once in the constructor, so every message this handler processes configures
     * the same activity.
     */
    public final ChooseCityActivity activity;

    /**
     * The implicit Handler() super constructor binds this handler to the Looper of the creating
     * thread, and throws a RuntimeException if that thread has none. Because handleMessage changes
     * views, the handler has to be created on the main thread.
     */
    public CityListHandler(ChooseCityActivity activity) {
        this.activity = activity;
    }

    /**
     * For example, what 1 with an ArrayList in obj runs the whole setup and then the base handler.
     * What 2 runs only the base handler. What 1 with a non-list obj stops at the first cast, with
     * nothing changed yet.
     */
    public void handleMessage(Message msg) {
        // The volatile field is read once into a local, so the null check and the dispatch use the
        // same hook even if $change is replaced meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, msg};
            // The signature is the method name, a dot and its JVM descriptor, which here means one
            // android.os.Message parameter and a void return.
            String signature = "handleMessage.(Landroid/os/Message;)V";
            change.access$dispatch(signature, args);
        } else {
            switch(msg.what) {
                case 1:
                    // msg.obj must be an ArrayList; any other type throws ClassCastException here.
                    // It is stored first because setCityListViewAdapter below reads it back.
                    this.activity.cityList = (ArrayList)msg.obj;
                    // The listener is created through activity, so it is bound to this same activity
                    // instance.
                    this.activity.cityLetterListView.setOnTouchingLetterChangedListener(this.activity.new LetterListViewListener());
                    // A fresh map replaces whatever map the field held, so entries left from an
                    // earlier message are not kept in it.
                    this.activity.alphaIndexer = new HashMap();
                    // The no-argument Handler binds to the current thread's Looper, which is the
                    // one this handler's own messages run on, so work posted to it lands on that
                    // same thread.
                    this.activity.handler = new Handler();
                    this.activity.overlayThread = this.activity.new OverlayThread();
                    // These steps run in order; the letter index, handler and overlay thread are
                    // assigned before the overlay and the list are set up.
                    this.activity.initOverlay();
                    this.activity.setCityListViewAdapter(this.activity.cityList);
                    // The header and the item-click listener are attached only after the adapter
                    // is set. Each step dereferences lvCity and v, so if either field is null a
                    // NullPointerException stops the setup midway, with the earlier steps already
                    // applied.
                    this.activity.lvCity.addHeaderView(this.activity.v);
                    this.activity.lvCity.setOnItemClickListener(this.activity.new CityListOnItemClick());
                    this.activity.setHotCityGridViewAdapter();
                    // Focus is enabled only at the very end, so the edit text stays as it was if
                    // any earlier step throws.
                    this.activity.edittext.setFocusable(true);
            }

            // Handler's own handleMessage has an empty body, so this call has no visible effect.
            // It still runs for every message that reaches this branch, after the setup for what
            // 1.
            super.handleMessage(msg);
        }

    }

    // Routes super calls requested by a hot-swapped implementation to the Handler base class.
    public static Object access$super(CityListHandler instance, String signature, Object... args) {
        // Catches every Throwable from the helpers, including checked ones such as
        // CloneNotSupportedException or InterruptedException, and passes it on unchanged through
        // rethrow$.
        try {
            Object result;
            // Each case unboxes its arguments from args and calls one super$ helper on the given
            // instance. Numbers are read through Number.intValue or longValue, so any boxed
            // numeric type works. A boolean result is boxed into a Boolean, and void helpers leave
            // result null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2100490980:
                    instance.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085:
                    {
                        // Example: args {runnable, 5000L} and {runnable, 5000} both reach
                        // postAtTime with uptimeMillis 5000, because the second element is read
                        // through Number.longValue.
                        boolean postAtTime = instance.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue());
                        result = new Boolean(postAtTime);
                        break;
                    }
                case -1921215897:
                    {
                        boolean postAtTime = instance.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue());
                        result = new Boolean(postAtTime);
                        break;
                    }
                case -1829913693:
                    result = instance.super$getLooper();
                    break;
                case -1759533234:
                    {
                        boolean sendEmptyMessageAtTime = instance.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(),
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendEmptyMessageAtTime);
                        break;
                    }
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Object.wait requires the caller to hold the instance's monitor. Without it,
                    // IllegalMonitorStateException is caught below and rethrown as is.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -842766737:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587:
                    {
                        boolean sendMessage = instance.super$sendMessage((Message) args[0]);
                        result = new Boolean(sendMessage);
                        break;
                    }
                case -732574752:
                    result = instance.super$obtainMessage();
                    break;
                case -686646420:
                    instance.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    {
                        boolean post = instance.super$post((Runnable) args[0]);
                        result = new Boolean(post);
                        break;
                    }
                case -430052461:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    instance.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    {
                        boolean sendMessageAtTime = instance.super$sendMessageAtTime((Message) args[0],
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendMessageAtTime);
                        break;
                    }
                case 72182663:
                    instance.super$dispatchMessage((Message) args[0]);
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 312901767:
                    instance.super$dump((Printer) args[0], (String) args[1]);
                    result = null;
                    break;
                case 417794120:
                    instance.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294:
                    {
                        boolean sendEmptyMessage = instance.super$sendEmptyMessage(((Number) args[0]).intValue());
                        result = new Boolean(sendEmptyMessage);
                        break;
                    }
                case 474783820:
                    {
                        boolean sendEmptyMessageDelayed = instance.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendEmptyMessageDelayed);
                        break;
                    }
                case 620931958:
                    {
                        boolean hasMessages = instance.super$hasMessages(((Number) args[0]).intValue(), args[1]);
                        result = new Boolean(hasMessages);
                        break;
                    }
                case 655322159:
                    instance.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    instance.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417:
                    {
                        boolean sendMessageAtFrontOfQueue = instance.super$sendMessageAtFrontOfQueue((Message) args[0]);
                        result = new Boolean(sendMessageAtFrontOfQueue);
                        break;
                    }
                case 729126170:
                    {
                        boolean hasMessages = instance.super$hasMessages(((Number) args[0]).intValue());
                        result = new Boolean(hasMessages);
                        break;
                    }
                case 739937715:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929:
                    {
                        boolean postDelayed = instance.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
                        result = new Boolean(postDelayed);
                        break;
                    }
                case 876961291:
                    {
                        boolean sendMessageDelayed = instance.super$sendMessageDelayed((Message) args[0],
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendMessageDelayed);
                        break;
                    }
                case 1115937034:
                    result = instance.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805:
                    {
                        boolean postAtFrontOfQueue = instance.super$postAtFrontOfQueue((Runnable) args[0]);
                        result = new Boolean(postAtFrontOfQueue);
                        break;
                    }
                case 1515933839:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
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
                // A hash that matches no case, for instance from a misspelled signature, throws
                // InstantReloadException naming the signature, its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/CityListHandler"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; the throw in front only lets this path end without
            // a return value.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets any
     * Throwable, checked or not, leave access$super without being wrapped or declared. The
     * declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Handler or Object version of one method on this instance. They
     * are private instance methods because a super call can only be written inside the class, and
     * static access$super, being in the same class, may call them on any instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return super.postAtTime(runnable, token, uptimeMillis);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private Message super$obtainMessage(int what) {
        return super.obtainMessage(what);
    }

    private boolean super$sendMessage(Message message) {
        return super.sendMessage(message);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$removeMessages(int what) {
        super.removeMessages(what);
    }

    private boolean super$post(Runnable runnable) {
        return super.post(runnable);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable, Object token) {
        super.removeCallbacks(runnable, token);
    }

    private boolean super$sendMessageAtTime(Message message, long uptimeMillis) {
        return super.sendMessageAtTime(message, uptimeMillis);
    }

    /**
     * When the message has no Runnable callback, Handler's dispatchMessage calls handleMessage
     * virtually. That brings this path back into the override above and its $change check.
     */
    private void super$dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer printer, String prefix) {
        super.dump(printer, prefix);
    }

    private void super$removeMessages(int what, Object obj) {
        super.removeMessages(what, obj);
    }

    private boolean super$sendEmptyMessage(int what) {
        return super.sendEmptyMessage(what);
    }

    private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(int what, Object obj) {
        return super.hasMessages(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    private void super$handleMessage(Message message) {
        super.handleMessage(message);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message message) {
        return super.sendMessageAtFrontOfQueue(message);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable runnable, long delayMillis) {
        return super.postDelayed(runnable, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message message, long delayMillis) {
        return super.sendMessageDelayed(message, delayMillis);
    }

    private String super$getMessageName(Message message) {
        return super.getMessageName(message);
    }

    private boolean super$postAtFrontOfQueue(Runnable runnable) {
        return super.postAtFrontOfQueue(runnable);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2) {
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Neither this class nor Handler implements Cloneable, so Object.clone throws
     * CloneNotSupportedException here, which access$super passes on.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
