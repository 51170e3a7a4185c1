/*
 * Hosts the four-tab main screen and supplies user names and avatars to the RongIM chat kit.
 * onCreate wires the tab TextViews to onClick, registers a provider backed by findUserById and
 * shows the first tab. Each tab click builds a fresh fragment, which selectTab swaps into the
 * content area while recoloring the tabs. findUserById answers from the shared friend list and, on
 * a miss, posts the id to the personal-center endpoint; UserInfoCallback then appends a Friend
 * built from the reply, so only a later lookup for that id returns it. Each UserInfoCallback
 * method first hands the call to the object in $change when that field is set.
 */
package com.teltario.fangwuba;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.Fragments.FindFragment;
import com.teltario.fangwuba.Fragments.FirstFragment;
import com.teltario.fangwuba.Fragments.LoginFragment;
import com.teltario.fangwuba.Fragments.PersonalFragment;
import com.teltario.fangwuba.Fragments.ReleaseFragment;
import com.teltario.fangwuba.Utils.URLs;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class MainActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Cache of users already fetched; only UserInfoCallback appends to it, and findUserById scans
     * it front to back.
     */
    public List<Friend> list = new ArrayList<Friend>();
    /**
     * Array positions 0 to 3 are the index values selectTab uses to decide which tab is
     * highlighted.
     */
    public TextView[] tabs = new TextView[4];

    /**
     * Friend is a non-static inner class, so each instance needs an enclosing MainActivity, as in
     * activity.new Friend() in UserInfoCallback.
     */
    public class Friend {
        private String id;
        private String name;
        private String pic;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs[0] = (TextView) findViewById(R.id.page_main_tab1);
        tabs[1] = (TextView) findViewById(R.id.page_main_tab2);
        tabs[2] = (TextView) findViewById(R.id.page_main_tab3);
        tabs[3] = (TextView) findViewById(R.id.page_main_tab4);
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        // The second argument asks RongIM to cache the UserInfo the provider returns.
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String userId) {
                return findUserById(userId);
            }
        }, true);
        // The first tab is shown at start without going through onClick.
        selectTab(0, new FirstFragment());
    }

    // 融云用户信息：已知的好友直接返回，未知的向服务器查询后加入list
    private UserInfo findUserById(String userId) {
        // The first matching entry wins. Two lookups for the same id before a reply arrives send
        // two requests and can leave two entries.
        for (Friend friend : list) {
            if (friend.getId().equals(userId)) {
                return new UserInfo(friend.getId(), friend.getName(), Uri.parse(friend.getPic()));
            }
        }
        RequestParams params = new RequestParams(URLs.GERENZHONGXIN);
        params.addBodyParameter("id", userId);
        x.http().post(params, new UserInfoCallback(this, userId));
        // Null means nothing is known yet. The reply only fills the list, so the name appears on a
        // later lookup.
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.page_main_tab1:
                selectTab(0, new FirstFragment());
                break;
            case R.id.page_main_tab2:
                selectTab(1, new FindFragment());
                break;
            case R.id.page_main_tab3:
                selectTab(2, new ReleaseFragment());
                break;
            case R.id.page_main_tab4:
                clickTab4Layout();
                break;
        }
    }

    /**
     * 我的：已登录显示个人中心，否则显示登录
     */
    public void clickTab4Layout() {
        // A missing uid reads as "nouid", which is treated as not logged in.
        String uid = getSharedPreferences("fangwubauser", Context.MODE_PRIVATE).getString("uid", "nouid");
        selectTab(3, uid.equals("nouid") ? new LoginFragment() : new PersonalFragment());
    }

    private void selectTab(int index, Fragment fragment) {
        for (int i = 0; i < tabs.length; i++) {
            // The selected tab turns orange (255, 102, 0) and every other tab turns dark gray.
            tabs[i].setTextColor(i == index ? Color.rgb(255, 102, 0) : Color.DKGRAY);
        }
        // replace drops the fragment that was shown, and each click passes a new one, so a tab's
        // state is not kept between clicks.
        getSupportFragmentManager().beginTransaction().replace(R.id.page_main_content, fragment).commit();
    }

    public static class UserInfoCallback implements Callback.CommonCallback<String> {

        // Instant Run hook: when set, calls are forwarded to the swapped-in code
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        public final MainActivity activity;
        /**
         * Holds the user id passed in by findUserById; onSuccess stores it as the Friend id, which
         * later lookups compare with RongIM's userId.
         */
        public final String mobile;

        public UserInfoCallback(MainActivity activity, String mobile){
            this.activity = activity;
            this.mobile = mobile;
        }

        @Override
        public void onCancelled(Callback.CancelledException cex){
            // When $change is set, the call goes to it and the method returns; otherwise
            // cancellation does nothing.
            IncrementalChange change = $change;
            if(change!=null){
                change.access$dispatch("onCancelled.(Lorg/xutils/common/Callback$CancelledException;)V",new Object[]{this,cex});
                return;
            }
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback){
            IncrementalChange change = $change;
            if(change!=null){
                change.access$dispatch("onError.(Ljava/lang/Throwable;Z)V",new Object[]{this,ex,Boolean.valueOf(isOnCallback)});
            }else{
                // Errors are only logged and no Friend is added, so the next lookup for this id
                // sends a new request.
                Log.i("asasaasasas","错了");
            }
        }

        @Override
        public void onFinished(){
            IncrementalChange change = $change;
            if(change!=null){
                change.access$dispatch("onFinished.()V",new Object[]{this});
                return;
            }
        }

        @Override
        public void onSuccess(String result) {
            IncrementalChange change = $change;
            if(change!=null){
                change.access$dispatch("onSuccess.(Ljava/lang/String;)V",new Object[]{this,result});
               return;
            }
            // code starts at 0, so a reply that fails to parse before retcode is read shows the
            // toast below.
            int code = 0;
            String msg = "";
            try{
                JSONObject  job = new JSONObject(result);
                code = job.getInt("retcode");
                msg=  job.getString("msg");
                JSONObject d = job.getJSONObject("data");
                // The display name comes from the reply's userid field, and the avatar path from
                // logo is prefixed with a fixed base address.
                String name = d.getString("userid");
                String pic = d.getString("logo");
                String f = "http://backend.example/apicore/"+pic;

                MainActivity.Friend fri = activity.new Friend();
                fri.setId(mobile);
                fri.setName(name);
                fri.setPic(f);
                // The Friend is appended whenever data, userid and logo all parse, whatever
                // retcode says; a JSONException on any of them skips it.
                activity.list.add(fri);

            }catch (JSONException e){
                e.printStackTrace();
            }
            if(code!=2000){
                Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
            }
        }

        // Instant Run entry point for calling the original super methods by signature hash
        public static Object access$super(UserInfoCallback target, String signature, Object... args) {
            try {
                Object result;
                // The hash of the signature string selects which inherited Object method runs on
                // target; an unknown signature raises InstantReloadException naming the signature
                // and its hash.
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
                        result = Boolean.valueOf(target.super$equals(args[0]));
                        break;
                    case 2025021518:
                        result = target.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/MainActivity$UserInfoCallback"));
                }
                return result;
            } catch (Throwable thrown) {
                // Any throwable, checked or not, leaves through rethrow$ unchanged.
                throw rethrow$(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * These private helpers reach the Object implementations through super, which the static
         * access$super cannot call on target directly.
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
}
