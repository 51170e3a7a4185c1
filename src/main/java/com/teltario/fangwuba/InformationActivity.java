package com.teltario.fangwuba;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltario.fangwuba.Utils.SetLoading;
import com.teltario.fangwuba.Utils.URLs;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 资讯、猜你喜欢及“我的”各列表：extras from（哪一个列表，也是标题）、id（用户 id 或手机号，空时用登录用户）。
 */
public class InformationActivity extends Activity {

    static final String CAINIXIHUAN = "http://api.example/apicore/index.php/index/cainixihuan";

    public ListView listview;
    /** 加载中 */
    public RelativeLayout r;
    public TextView title;
    public String from;
    public String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        from = getIntent().getStringExtra("from");
        id = getIntent().getStringExtra("id");
        title = (TextView) findViewById(R.id.page_information_title);
        listview = (ListView) findViewById(R.id.page_information_listview);
        r = (RelativeLayout) findViewById(R.id.page_information_r);
        new SetLoading(this, r).setImage();
        title.setText(from);

        if ("猜你喜欢".equals(from)) {
            post(new RequestParams(CAINIXIHUAN), new InformationActivity$1(this));
        } else if ("资讯".equals(from)) {
            post(new RequestParams(URLs.ZIXUN), new InformationActivity$2(this));
        } else if ("我的收藏".equals(from)) {
            post(userParams(URLs.WODESHOUCANG), new InformationActivity$3(this));
        } else if ("我的发布".equals(from)) {
            post(userParams(URLs.WODEFABU), new InformationActivity$4(this));
        } else if ("我的消息".equals(from)) {
            post(userParams(URLs.WODEXIAOXI), new InformationActivity$5(this));
        } else if ("我的招聘".equals(from)) {
            post(userParams(URLs.WODEZHAOPIN), new InformationActivity$6(this));
        } else {
            r.setVisibility(View.GONE);
        }
    }

    /** 用户的列表带 id；没给 id 时用登录用户的 uid，未登录时为空（服务器提示登录） */
    private RequestParams userParams(String url) {
        String user = id;
        if (user == null || user.isEmpty()) {
            user = getSharedPreferences("fangwubauser", Context.MODE_PRIVATE).getString("uid", "nouid");
            if (user.equals("nouid")) {
                user = "";
            }
        }
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("id", user);
        return params;
    }

    private void post(RequestParams params, Callback.CommonCallback<String> callback) {
        r.setVisibility(View.VISIBLE);
        x.http().post(params, callback);
    }
}
