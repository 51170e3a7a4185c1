/*
 * Drives the register, forgotten-password and change-password screens under Robolectric against an
 * ApiServer that is started before and stopped after each test. Each test types into the screen's
 * EditTexts, clicks a button and reads the toast the click ends in. Verification codes are fetched
 * from the server with lastCode. Each screen's effect is then checked again by calling login
 * directly through TestSupport.call. The tests expect the server to already hold accounts for
 * 13800000001 and 13800000002.
 */
package com.teltario.fangwuba;

import static com.teltario.fangwuba.TestSupport.call;
import static com.teltario.fangwuba.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import apicore.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Register, forgotten password and change password against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks a control and runs the main looper until a toast arrives. */
    private static String clickForToast(Activity a, int id) {
        // Clearing earlier toasts makes the wait end on the toast this click produces, not on one
        // left from a previous step.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        // The screen answers only after its request completes, so the toast is awaited rather than
        // read straight away.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void registerWithSentCodeReturnsNameAndPassword() throws Exception {
        RegistedActivity a = Robolectric.buildActivity(RegistedActivity.class, new Intent()).setup().get();
        type(a, R.id.page_registed_mobile, "13900000003");
        type(a, R.id.page_registed_password, "abc123");
        assertEquals("验证码已发送", clickForToast(a, R.id.page_registed_getcode));
        // The overlay must be hidden again once the code request has finished.
        assertEquals(View.GONE, a.r.getVisibility());
        // The code the server sent to this number is typed back in, so the register request can
        // pass its code check.
        type(a, R.id.page_registed_code, server.lastCode("13900000003"));

        assertEquals("注册成功", clickForToast(a, R.id.page_registed_registed));
        assertTrue(a.isFinishing());
        // The result intent hands the new account's mobile number and password back to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals("13900000003", result.getStringExtra("name"));
        assertEquals("abc123", result.getStringExtra("password"));
        // Logging in with the new credentials shows the server stored the account; the test
        // expects it to get id 3.
        assertEquals("3", call("login", "mobile", "13900000003", "userpwd", "abc123")
                .getJSONObject("data").getString("id"));
    }

    @Test
    public void registerFailuresShowServerMsgAndStay() {
        RegistedActivity a = Robolectric.buildActivity(RegistedActivity.class, new Intent()).setup().get();
        type(a, R.id.page_registed_mobile, "13900000003");
        type(a, R.id.page_registed_password, "abc123");
        // Submitting with the code field empty gives 请输入验证码.
        assertEquals("请输入验证码", clickForToast(a, R.id.page_registed_registed));
        clickForToast(a, R.id.page_registed_getcode);
        // Whichever of 000000 and 111111 differs from the sent code is typed, so the code is
        // certain to be wrong.
        type(a, R.id.page_registed_code, "000000".equals(server.lastCode("13900000003")) ? "111111" : "000000");
        assertEquals("验证码错误", clickForToast(a, R.id.page_registed_registed));
        type(a, R.id.page_registed_mobile, "13800000001");
        // Switching to a number that is already registered gives 该手机号已注册, with the code field
        // unchanged.
        assertEquals("该手机号已注册", clickForToast(a, R.id.page_registed_registed));
        // None of the three failures may finish the screen or leave the overlay visible.
        assertFalse(a.isFinishing());
        assertEquals(View.GONE, a.r.getVisibility());
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() throws Exception {
        ForgetPasswordActivity a = Robolectric.buildActivity(ForgetPasswordActivity.class, new Intent()).setup().get();
        type(a, R.id.page_forget_mobile, "13800000001");
        type(a, R.id.page_forget_password, "newpass");
        assertEquals("验证码已发送", clickForToast(a, R.id.page_forget_getcode));
        // Sending a code does not close the screen; only a successful submit does.
        assertFalse(a.isFinishing());
        type(a, R.id.page_forget_code, server.lastCode("13800000001"));
        assertEquals("密码重置成功", clickForToast(a, R.id.page_forget_submit));
        assertTrue(a.isFinishing());

        // After the reset, 123456 is refused with 密码错误 and only newpass logs in with retcode 2000.
        assertEquals("密码错误", call("login", "mobile", "13800000001", "userpwd", "123456").getString("msg"));
        assertEquals(2000, call("login", "mobile", "13800000001", "userpwd", "newpass").getIntValue("retcode"));
    }

    @Test
    public void changePasswordNeedsTheRightOldOne() throws Exception {
        ChangePasswordActivity a = Robolectric.buildActivity(ChangePasswordActivity.class, new Intent()).setup().get();
        type(a, R.id.page_change_mobile, "13800000002");
        type(a, R.id.page_change_oldpassword, "123456");
        type(a, R.id.page_change_newpassword, "changed");
        // 123456 is not this account's current password, so the change is refused and the screen
        // stays open with the overlay hidden.
        assertEquals("原密码错误", clickForToast(a, R.id.page_change_submit));
        assertFalse(a.isFinishing());
        assertEquals(View.GONE, a.r.getVisibility());

        type(a, R.id.page_change_oldpassword, "654321");
        assertEquals("密码修改成功", clickForToast(a, R.id.page_change_submit));
        assertTrue(a.isFinishing());
        // Only after the change succeeds does the new password log in.
        assertEquals(2000, call("login", "mobile", "13800000002", "userpwd", "changed").getIntValue("retcode"));
    }
}
