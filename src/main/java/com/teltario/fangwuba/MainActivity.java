package com.teltario.fangwuba;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.teltario.fangwuba.Fragments.FindFragment;
import com.teltario.fangwuba.Fragments.FirstFragment;
import com.teltario.fangwuba.Fragments.LoginFragment;
import com.teltario.fangwuba.Fragments.PersonalFragment;
import com.teltario.fangwuba.Fragments.ReleaseFragment;
import com.teltario.fangwuba.Utils.URLs;

import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class MainActivity extends FragmentActivity implements View.OnClickListener {
    public List<Friend> list = new ArrayList<Friend>();
    public TextView[] tabs = new TextView[4];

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
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String userId) {
                return findUserById(userId);
            }
        }, true);
        selectTab(0, new FirstFragment());
    }

    // 融云用户信息：已知的好友直接返回，未知的向服务器查询后加入list
    private UserInfo findUserById(String userId) {
        for (Friend friend : list) {
            if (friend.getId().equals(userId)) {
                return new UserInfo(friend.getId(), friend.getName(), Uri.parse(friend.getPic()));
            }
        }
        RequestParams params = new RequestParams(URLs.GERENZHONGXIN);
        params.addBodyParameter("id", userId);
        x.http().post(params, new MainActivity$2(this, userId));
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
        String uid = getSharedPreferences("fangwubauser", Context.MODE_PRIVATE).getString("uid", "nouid");
        selectTab(3, uid.equals("nouid") ? new LoginFragment() : new PersonalFragment());
    }

    private void selectTab(int index, Fragment fragment) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == index ? Color.rgb(255, 102, 0) : Color.DKGRAY);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.page_main_content, fragment).commit();
    }
}
