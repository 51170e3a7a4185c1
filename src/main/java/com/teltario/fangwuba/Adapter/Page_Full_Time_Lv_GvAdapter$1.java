package com.teltario.fangwuba.Adapter;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.SearchActivity;

/**
 *
 * 点击GridView条目时跳转到SearchActivity
 *
 */
public class Page_Full_Time_Lv_GvAdapter$1 implements View.OnClickListener {
    /**
     * Click handler for one cell. It keeps the adapter and the cell's position.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final Page_Full_Time_Lv_GvAdapter this$0;
    public final int val$i;

    public Page_Full_Time_Lv_GvAdapter$1(Page_Full_Time_Lv_GvAdapter adapter, int position) {
        IncrementalChange incrementalChange = $change;
        // The fields are set before the $change check, so they hold values even when the
        // constructor body is redirected.
        this.this$0 = adapter;
        this.val$i = position;
        if (incrementalChange != null) {
            Object[] objectArray = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/teltario/fangwuba/Adapter/Page_Full_Time_Lv_GvAdapter$1;Lcom/teltario/fangwuba/Adapter/Page_Full_Time_Lv_GvAdapter;I[Ljava/lang/Object;)Ljava/lang/Object;", null, adapter, new Integer(position), new Object[0]);
            Object[] bodyArgs = (Object[]) objectArray[0];
            bodyArgs[0] = this;
            // No return follows, but nothing else runs after this call anyway.
            incrementalChange._access$dispatch("init$body.(Lcom/teltario/fangwuba/Adapter/Page_Full_Time_Lv_GvAdapter$1;Lcom/teltario/fangwuba/Adapter/Page_Full_Time_Lv_GvAdapter;I[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // The adapter's context starts the activity. From a non-activity context this needs a
        // new-task flag, which is not set here.
        Intent intent = new Intent(this.this$0.contxt, SearchActivity.class);
        // 发送数据给SearchActivity
        intent.putExtra("name", this.this$0.list.get(this.val$i));
        this.this$0.contxt.startActivity(intent);
    }

    /**
     * Forwards only Object's methods, chosen by the hashCode of the signature.
     */
    public static Object access$super(Page_Full_Time_Lv_GvAdapter$1 target, String signature, Object... args) {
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
                            signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/Adapter/Page_Full_Time_Lv_GvAdapter$1"));
            }
            // Void methods give null, and boolean results are boxed.
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // 将受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows any Throwable unchanged without wrapping it.
        throw (T) thrown;
    }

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
