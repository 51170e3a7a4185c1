/*
 * Covers three areas under Robolectric against a local ApiServer: the home-services screen (banner
 * pager with page dots, hotline and service list), the used-car screen's hot tags, and a chat push
 * that opens the talk screen. RealSleepClock replaces SystemClock.sleep for this class, so the
 * banner ticker really waits between page changes. The home screen's controller is kept in a field
 * so tearDown can destroy it, which stops the ticker. A test that destroys the screen itself sets
 * the field to null so it is not destroyed twice.
 */
package com.teltario.fangwuba;

import static com.teltario.fangwuba.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.teltario.fangwuba.Lists.First_LieBiao_Activity;
import com.teltario.fangwuba.Rongyun.TalkActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

import apicore.ApiServer;

/** Home services (banner, hotline, categories), used-car hot items, a clicked push opening the chat. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeServiceUsedCarTalkTest.RealSleepClock.class)
public class HomeServiceUsedCarTalkTest {

    /** The banner ticker sleeps on its own thread; Robolectric's clock would let it spin, so it sleeps for real. */
    @Implements(value = SystemClock.class, isInAndroidSdk = false)
    public static class RealSleepClock extends ShadowPausedSystemClock {
        /**
         * Only sleep is overridden; every other clock call keeps the paused-clock behaviour. An
         * interrupt during the sleep is re-flagged on the thread, so the caller can still see it.
         */
        @Implementation
        protected static void sleep(long millis) {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private ApiServer server;
    private ActivityController<HomeServiceActivity> home;

    @Before
    public void setUp() {
        server = ApiServer.start();
    }

    @After
    public void tearDown() {
        if (home != null) {
            home.destroy();
        }
        server.stop();
    }

    private HomeServiceActivity startHome() {
        // The controller is stored before get so tearDown, or a test, can destroy the activity and
        // end the ticker thread.
        home = Robolectric.buildActivity(HomeServiceActivity.class).setup();
        return home.get();
    }

    @Test
    public void bannersShowWithDotsAndTickerMovesThePage() {
        HomeServiceActivity a = startHome();
        idleUntil(() -> a.vp.getAdapter() != null);
        assertEquals(3, a.vp.getAdapter().getCount());
        LinearLayout dots = a.findViewById(R.id.page_homeservice_dots);
        assertEquals(3, dots.getChildCount());
        // The disabled dot marks the current page: page 0 shows first. When the ticker moves to
        // page 1, the two states swap.
        assertFalse(dots.getChildAt(0).isEnabled());
        assertTrue(dots.getChildAt(1).isEnabled());

        idleUntil(() -> a.vp.getCurrentItem() == 1);
        assertFalse(dots.getChildAt(1).isEnabled());
        assertTrue(dots.getChildAt(0).isEnabled());
        idleUntil(() -> a.r.getVisibility() == View.GONE);

        // Destroying the screen must leave isLoop false. Nulling home keeps tearDown from
        // destroying it a second time.
        home.destroy();
        home = null;
        assertFalse(a.isLoop);
    }

    @Test
    public void hotlineAppearsAndDials() {
        HomeServiceActivity a = startHome();
        idleUntil(() -> a.tel.getVisibility() == View.VISIBLE);
        a.tel.performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getData().toString());
    }

    @Test
    public void serviceRowOpensItsList() {
        HomeServiceActivity a = startHome();
        ListView lv = a.listview;
        idleUntil(() -> lv.getAdapter() != null);
        assertEquals(5, lv.getAdapter().getCount());
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("家庭保姆", ((TextView) row.findViewById(R.id.page_home_lvitem_name)).getText().toString());

        lv.performItemClick(row, 0, 0);
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(First_LieBiao_Activity.class.getName(), open.getComponent().getClassName());
        assertEquals("到家服务", open.getStringExtra("from"));
        assertEquals("477", open.getStringExtra("catid"));
    }

    @Test
    public void unreachableServerHidesLoadingAndShowsNoHotline() {
        // With the server stopped before start, every request fails. The loading overlay r still
        // ends up hidden, the hotline stays gone and no banner adapter is set. The server is
        // restarted at the end because tearDown calls stop on it.
        server.stop();
        HomeServiceActivity a = startHome();
        idleUntil(() -> a.r.getVisibility() == View.GONE);
        assertEquals(View.GONE, a.tel.getVisibility());
        assertNull(a.vp.getAdapter());
        server = ApiServer.start();
    }

    @Test
    public void usedCarHotItemSearchesItsText() {
        UsedCarActivity a = Robolectric.buildActivity(UsedCarActivity.class).setup().get();
        // The screen has 24 hot tags. Tapping child 18 starts SearchActivity with that tag's text
        // as the "name" extra.
        assertEquals(24, a.remen.getChildCount());
        TextView bmw = (TextView) a.remen.getChildAt(18);
        assertEquals("宝马", bmw.getText().toString());
        bmw.performClick();
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("宝马", search.getStringExtra("name"));
    }

    @Test
    public void clickedPushOpensTalkAndBackFinishesIt() {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("io.rong.push.intent.MESSAGE_ARRIVED").setPackage(app.getPackageName())
                .putExtra("senderId", "2").putExtra("senderName", "小王").putExtra("pushContent", "你好");
        app.sendBroadcast(push);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The arrived broadcast alone starts nothing; only the clicked broadcast below opens a
        // screen.
        assertNull(shadowOf(app).getNextStartedActivity());

        app.sendBroadcast(new Intent(push).setAction("io.rong.push.intent.MESSAGE_CLICKED"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("2", open.getData().getQueryParameter("targetId"));
        // The clicked push gives a VIEW intent whose data carries the sender id as targetId.
        // Resolving it through the package manager checks that the manifest routes it to
        // TalkActivity.
        ResolveInfo target = app.getPackageManager().resolveActivity(open, 0);
        assertEquals(TalkActivity.class.getName(), target.activityInfo.name);

        TalkActivity talk = Robolectric.buildActivity(TalkActivity.class, open).setup().get();
        // The chat title is the sender name from the push extras, and the back button finishes the
        // screen.
        assertEquals("小王", talk.title.getText().toString());
        talk.back.performClick();
        assertTrue(talk.isFinishing());
    }
}
