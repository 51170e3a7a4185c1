/*
 * Static helpers shared by the tests. idleUntil pumps the Robolectric main looper so callbacks
 * posted from background work can run. loginAs writes the uid preference, and call posts a form
 * straight to an action URL on the backend. call reaches ApiServer only through the proxy
 * properties that ApiServer.start sets, so it works only while a server is running.
 */
package com.teltario.fangwuba;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Shared test helpers: wait for xUtils callbacks, log a user in, ask the backend stand-in directly. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds; fails after 20 seconds. */
    public static void idleUntil(BooleanSupplier done) {
        // nanoTime is used for the deadline, so changes to the wall clock cannot stretch or cut
        // the wait.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("timed out waiting for the screen");
            }
            // Each turn runs the tasks posted to the main looper, then sleeps 10 ms so worker
            // threads can progress without a busy spin.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs any tasks posted in the same turn in which the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores the login the way LoginFragment does. */
    public static void loginAs(Context context, String uid) {
        context.getSharedPreferences("fangwubauser", Context.MODE_PRIVATE).edit().putString("uid", uid).commit();
    }

    /** Posts an action to the backend stand-in (through the proxy setting) and returns its reply. */
    public static JSONObject call(String action, String... fieldsAndValues) throws Exception {
        StringBuilder form = new StringBuilder();
        // Arguments come in field/value pairs; an odd count makes the last index read past the end
        // of the array and throw.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            if (form.length() > 0) {
                form.append('&');
            }
            // Only values are URL-encoded, so field names must already be safe in a form body.
            form.append(fieldsAndValues[i]).append('=')
                    .append(URLEncoder.encode(fieldsAndValues[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(
                "http://api.example/apicore/index.php/index/" + action).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            // The reply is parsed as JSON whatever its retcode, so callers check retcode and data
            // themselves.
            return JSON.parseObject(buf.toString(StandardCharsets.UTF_8));
        }
    }
}
