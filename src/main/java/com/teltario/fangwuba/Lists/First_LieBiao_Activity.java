package com.teltario.fangwuba.Lists;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.teltario.fangwuba.R;
import com.teltario.fangwuba.Utils.SetLoading;
import com.teltario.fangwuba.Utils.URLs;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 分类信息列表：extras from（来源）、catid（分类）。First_LieBiao_Activity$1 填充列表，点击条目打开详情（121）。
 */
public class First_LieBiao_Activity extends Activity {

    public ListView listview;
    /** 加载中 */
    public RelativeLayout r;
    public String from;
    public String catid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_liebiao);
        from = getIntent().getStringExtra("from");
        catid = getIntent().getStringExtra("catid");
        listview = (ListView) findViewById(R.id.page_firstliebiao_listview);
        r = (RelativeLayout) findViewById(R.id.page_firstliebiao_r);
        new SetLoading(this, r).setImage();

        r.setVisibility(View.VISIBLE);
        RequestParams params = new RequestParams(URLs.FENLEIXIANGQING);
        params.addBodyParameter("catid", catid);
        x.http().post(params, new First_LieBiao_Activity$1(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 详情页收藏时未登录：交给首页/发现页切到“我的”去登录
        if (requestCode == 121 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
