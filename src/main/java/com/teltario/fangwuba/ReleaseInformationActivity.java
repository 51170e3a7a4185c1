package com.teltario.fangwuba;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.teltario.fangwuba.Utils.URLs;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 发布: lists the sub-categories of the top category given in extra "from" (its name or its catid);
 * a row opens the issue form (see ReleaseInformationCallback and ReleaseInformationItemClickListener).
 * The location extras "cityid", "areaid", "streetid" are passed on from this screen's intent.
 */
public class ReleaseInformationActivity extends Activity {
    /** The top category, as the city chooser passed it on (a name such as 二手物品, or a catid). */
    public String from;
    public ListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_information);
        // Read once. getFenlei posts it as given.
        from = getIntent().getStringExtra("from");
        listview = (ListView) findViewById(R.id.page_releaseinformation_lv);
        // The request runs on every onCreate, so a recreated activity fetches the list again.
        getFenlei();
    }

    private void getFenlei() {
        RequestParams rp = new RequestParams(URLs.HUOQUFENLEI);
        // The server accepts the top category's id or its name here.
        rp.addBodyParameter("catid", from);
        x.http().post(rp, new ReleaseInformationCallback(this));
    }

    /** One sub-category of the reply. */
    public static class Fenlei {
        /**
         * Plain holder. Both fields start null, and nothing here checks them.
         */
        private String catid;
        private String catname;

        public String getCatid() {
            return catid;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }

        public String getCatname() {
            return catname;
        }

        public void setCatname(String catname) {
            this.catname = catname;
        }
    }
}
