/*
 * Robolectric tests drive MineActivity and MessageActivity against an ApiServer that each test
 * starts in setUp and stops in tearDown, so each test begins from freshly loaded seed data. A test
 * logs in by writing a uid to shared preferences, builds the activity, clicks its views and pumps
 * the main looper with idleUntil until a toast, text or drawable appears. Some tests then ask the
 * server directly through TestSupport.call, for example to confirm a saved logo or a stored
 * message. The server must be running before an activity is built, because ApiServer.start is what
 * points the JVM's http proxy at it.
 */
package com.teltario.fangwuba;

import static com.teltario.fangwuba.TestSupport.call;
import static com.teltario.fangwuba.TestSupport.idleUntil;
import static com.teltario.fangwuba.TestSupport.loginAs;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import apicore.ApiServer;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** MineActivity (profile, avatar upload, save, log-out) and MessageActivity against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private ApiServer server;
    private Context app;

    /**
     * The server is started per test rather than once per class, so uploads, logos and messages
     * from one test never reach another.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        server = ApiServer.start();
    }

    @After
    public void tearDown() {
        // stop clears the proxy properties only while they still name this server's port.
        server.stop();
    }

    /**
     * Toasts are reset before the click so an earlier toast cannot end the wait; the method then
     * returns the first toast the click produces, or fails through idleUntil after its timeout.
     */
    private static String clickForToast(Activity a, int id) {
        ShadowToast.reset();
        a.findViewById(id).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The login is written before the activity is built, and setup() takes the activity through
     * create, start and resume.
     */
    private MineActivity openMine(String uid) {
        loginAs(app, uid);
        return Robolectric.buildActivity(MineActivity.class, new Intent()).setup().get();
    }

    /**
     * Returns whatever dialog was shown most recently, which the tests treat as the avatar chooser
     * this click opened.
     */
    private static Dialog tapAvatar(MineActivity a) {
        a.findViewById(R.id.page_mine_logo).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void profileShowsMobileAndLogo() {
        MineActivity a = openMine("2");
        // The profile arrives asynchronously, so the test polls; getUserInfo answers with the
        // user's mobile as userid, and the view is expected to show user 2's mobile.
        idleUntil(() -> a.useridtv.getText().toString().equals("13800000002"));
        idleUntil(() -> a.logoiv.getDrawable() != null);
    }

    @Test
    public void galleryLogoIsUploadedSavedAndAnsweredByGetUserInfo() throws Exception {
        MineActivity a = openMine("1");
        // This text is saveUserInfo's reply for an empty logo, so saving before any avatar is
        // chosen must fail and leave the activity open.
        assertEquals("头像不能为空", clickForToast(a, R.id.page_mine_save));
        assertFalse(a.isFinishing());

        Dialog dialog = tapAvatar(a);
        dialog.findViewById(R.id.choosedialog_photos).performClick();
        // The gallery entry starts a pick for result; the recorded request is kept so the test can
        // answer it with a file below.
        IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        assertEquals(2, pick.requestCode);

        // A real PNG is written because the test later waits for the logo view to get a drawable
        // and compares the uploaded bytes with this file.
        File png = File.createTempFile("avatar", ".png");
        png.deleteOnExit();
        BufferedImage img = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        img.setRGB(1, 1, 0x33CC66);
        ImageIO.write(img, "png", png);
        // Answering the pick with RESULT_OK and the file Uri is what leads to the upload; the
        // chooser dialog is expected to be closed by then.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertFalse(dialog.isShowing());
        idleUntil(() -> a.logoiv.getDrawable() != null);

        assertEquals("保存成功", clickForToast(a, R.id.page_mine_save));
        assertTrue(a.isFinishing());
        // After the save, getUserInfo reports the key the upload action assigned, of the form
        // "uploads/N.ext".
        String logo = call("getUserInfo", "id", "1").getJSONObject("data").getString("logo");
        assertTrue(logo, logo.startsWith("uploads/"));
        // ApiServer.image strips the leading "apicore/" and returns the stored upload, so equal
        // bytes show the file was uploaded unchanged.
        try (InputStream in = new URL("http://images.example/apicore/" + logo).openStream()) {
            assertArrayEquals(Files.readAllBytes(png.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void avatarDialogCameraNeedsStorageAndCancelCloses() {
        // (With storage mounted the camera intent can't be started here: Robolectric's Intent
        // migration hands the file Uri to MediaStore.scanFile, which has no provider.)
        MineActivity a = openMine("1");
        // With storage reported as removed, the camera entry must only toast and start no
        // activity.
        ShadowEnvironment.setExternalStorageState("removed");
        Dialog dialog = tapAvatar(a);
        dialog.findViewById(R.id.choosedialog_camera).performClick();
        assertEquals("内存卡不存在!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        dialog.findViewById(R.id.choosedialog_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void logOutFinishesWithResultOkAndNoUid() {
        MineActivity a = openMine("1");
        a.findViewById(R.id.page_mine_logout).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Log-out is expected to remove uid from the same preferences file that loginAs writes.
        assertNull(app.getSharedPreferences("fangwubauser", Context.MODE_PRIVATE).getString("uid", null));
    }

    @Test
    public void messageIsStoredAndEmptyOneShowsServerMsg() throws Exception {
        loginAs(app, "1");
        MessageActivity a = Robolectric.buildActivity(MessageActivity.class, new Intent()).setup().get();
        // liuyan rejects empty content with this message, and the screen must stay open.
        assertEquals("留言内容不能为空", clickForToast(a, R.id.page_message_send));
        assertFalse(a.isFinishing());

        ((EditText) a.findViewById(R.id.page_message_content)).setText("希望增加更多城市");
        assertEquals("留言成功，感谢您的反馈", clickForToast(a, R.id.page_message_send));
        assertTrue(a.isFinishing());
        // xiaoxi walks messages from the end, newest first, and liuyan files a copy of each
        // message to its sender, so entry 0 is the one just sent.
        JSONObject latest = call("xiaoxi", "id", "1").getJSONArray("data").getJSONObject(0);
        assertEquals("希望增加更多城市", latest.getString("content"));
    }
}
