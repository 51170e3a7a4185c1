/*
 * Shows one listing's details: it takes the listing id and source from the launching intent, binds
 * every view field, then posts the id to the detail endpoint with a XiangqingCallback that is
 * given this activity. Two clicks are handled afterwards: one dials the contact number of the
 * first loaded entry in list, the other saves the listing as a favourite for the user stored in
 * shared preferences. That favourite is posted with its own ShoucangCallback, while a user who is
 * not logged in is sent back to the caller instead.
 */
package com.teltario.fangwuba;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.teltario.fangwuba.Entitys.Xiangqing;
import com.teltario.fangwuba.Utils.URLs;

import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息详情页：extras id（信息id）、from（来源）。XiangqingCallback 填充页面，ShoucangCallback 处理收藏结果。
 */
public class DetailsActivity extends Activity implements View.OnClickListener {

    /** 请求结果，只用第一条 */
    public List<Xiangqing> list = new ArrayList<Xiangqing>();
    /** 发布人（接口的 userid） */
    public String usernames;
    /** 联系电话（接口的 tel） */
    public String userids;

    /**
     * The listing id goes out twice: as id in the detail request and as xid in the favourite
     * request, so both always refer to the same listing.
     */
    public String id;
    public String from;

    public TextView titletv, content, userid, qq, tel, time, call, shoucang, textView;
    public ViewPager imgpath;

    // 各模型的区域，默认隐藏
    public LinearLayout goods, house, car, pet, zhaopin, yingpin, education, part, friend;

    public TextView price, newold;
    public TextView renttype, roomtype, minirent;
    public GridView housepro;
    public TextView carbrand, caryear, Mileage, Prices, carnewold;
    public TextView petclass, petprice;
    public TextView sexdemand, zpsalary, zpjob, zpcompany, zpworklife, zpproperty;
    public GridView zpfuli;
    public TextView ypsex, ypage, ypeducation, ypgraduate, ypworklife;
    public TextView tuition;
    public TextView day_salary, parttimecompany;
    public TextView friendsex, friendage, friendjob;

    /**
     * Views are bound before the detail request is posted, so every view field is already set by
     * the time any response can reach the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        id = getIntent().getStringExtra("id");
        from = getIntent().getStringExtra("from");
        setViews();

        RequestParams params = new RequestParams(URLs.XIANGQING);
        params.addBodyParameter("id", id);
        x.http().post(params, new XiangqingCallback(this));
    }

    /**
     * Only looks views up by id; it does not set values, visibility or listeners, so every model
     * area keeps its layout default until a response arrives.
     */
    private void setViews() {
        titletv = (TextView) findViewById(R.id.page_details_title);
        content = (TextView) findViewById(R.id.page_details_content);
        userid = (TextView) findViewById(R.id.page_details_userid);
        qq = (TextView) findViewById(R.id.page_details_qq);
        tel = (TextView) findViewById(R.id.page_details_tel);
        time = (TextView) findViewById(R.id.page_details_time);
        call = (TextView) findViewById(R.id.page_details_call);
        shoucang = (TextView) findViewById(R.id.page_details_shoucang);
        textView = (TextView) findViewById(R.id.page_details_textview);
        imgpath = (ViewPager) findViewById(R.id.page_details_imgpath);

        goods = (LinearLayout) findViewById(R.id.page_details_goods);
        house = (LinearLayout) findViewById(R.id.page_details_house);
        car = (LinearLayout) findViewById(R.id.page_details_car);
        pet = (LinearLayout) findViewById(R.id.page_details_pet);
        zhaopin = (LinearLayout) findViewById(R.id.page_details_zhaopin);
        yingpin = (LinearLayout) findViewById(R.id.page_details_yingpin);
        education = (LinearLayout) findViewById(R.id.page_details_education);
        part = (LinearLayout) findViewById(R.id.page_details_part);
        friend = (LinearLayout) findViewById(R.id.page_details_friend);

        price = (TextView) findViewById(R.id.page_details_price);
        newold = (TextView) findViewById(R.id.page_details_newold);
        renttype = (TextView) findViewById(R.id.page_details_renttype);
        roomtype = (TextView) findViewById(R.id.page_details_roomtype);
        minirent = (TextView) findViewById(R.id.page_details_minirent);
        housepro = (GridView) findViewById(R.id.page_details_housepro);
        carbrand = (TextView) findViewById(R.id.page_details_carbrand);
        caryear = (TextView) findViewById(R.id.page_details_caryear);
        Mileage = (TextView) findViewById(R.id.page_details_mileage);
        Prices = (TextView) findViewById(R.id.page_details_prices);
        carnewold = (TextView) findViewById(R.id.page_details_carnewold);
        petclass = (TextView) findViewById(R.id.page_details_petclass);
        petprice = (TextView) findViewById(R.id.page_details_petprice);
        sexdemand = (TextView) findViewById(R.id.page_details_sexdemand);
        zpsalary = (TextView) findViewById(R.id.page_details_zpsalary);
        zpjob = (TextView) findViewById(R.id.page_details_zpjob);
        zpcompany = (TextView) findViewById(R.id.page_details_zpcompany);
        zpworklife = (TextView) findViewById(R.id.page_details_zpworklife);
        zpfuli = (GridView) findViewById(R.id.page_details_zpfuli);
        zpproperty = (TextView) findViewById(R.id.page_details_zpproperty);
        ypsex = (TextView) findViewById(R.id.page_details_ypsex);
        ypage = (TextView) findViewById(R.id.page_details_ypage);
        ypeducation = (TextView) findViewById(R.id.page_details_ypeducation);
        ypgraduate = (TextView) findViewById(R.id.page_details_ypgraduate);
        ypworklife = (TextView) findViewById(R.id.page_details_ypworklife);
        tuition = (TextView) findViewById(R.id.page_details_tuition);
        day_salary = (TextView) findViewById(R.id.page_details_day_salary);
        parttimecompany = (TextView) findViewById(R.id.page_details_parttimecompany);
        friendsex = (TextView) findViewById(R.id.page_details_friendsex);
        friendage = (TextView) findViewById(R.id.page_details_friendage);
        friendjob = (TextView) findViewById(R.id.page_details_friendjob);
    }

    /**
     * Handles exactly two view ids; clicks from any other view fall through the switch and do
     * nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.page_details_call:
                // 拨打发布人电话
                Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + list.get(0).getTel()));
                startActivity(dial);
                break;
            case R.id.page_details_shoucang:
                // The preference file and key must match whatever writes the login, since the uid
                // is read from "fangwubauser" under "uid".
                SharedPreferences sp = getSharedPreferences("fangwubauser", Context.MODE_PRIVATE);
                // "nouid" is the default and serves as the not-logged-in marker; a stored uid that
                // literally equals "nouid" is treated the same way.
                String uid = sp.getString("uid", "nouid");
                if (uid.equals("nouid")) {
                    // 未登录：返回列表，由首页/发现页切到“我的”去登录
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                    // RESULT_OK is set without a data intent, so the caller learns only that login
                    // is needed, not which listing was open.
                    setResult(RESULT_OK);
                    finish();
                    // Returns here so that no favourite request is built or posted for a user who
                    // is not logged in.
                    return;
                }
                RequestParams params = new RequestParams(URLs.ADDSHOUCANG);
                // The user's uid goes as "id" and the listing as "xid", which is the reverse of
                // the detail request, where "id" carries the listing.
                params.addBodyParameter("id", uid);
                params.addBodyParameter("xid", id);
                x.http().post(params, new ShoucangCallback(this));
                break;
        }
    }
}
