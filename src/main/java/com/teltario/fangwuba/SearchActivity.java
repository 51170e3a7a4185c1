/*
 * Runs a keyword search by posting the name field's text to the SOUSUO action and handing the
 * reply to a SearchCallback built on this activity. A search starts from a click on the search
 * label, or once at creation from a non-empty name extra, which is first copied into the field.
 * Each search first shows the loading layer r.
 */
package com.teltario.fangwuba;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltario.fangwuba.Entitys.Searchs;
import com.teltario.fangwuba.Utils.SetLoading;

import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.List;

/**
 * 搜索页：extra name（关键字，可为空）。SearchCallback 填充结果，点击条目打开详情。
 */
public class SearchActivity extends Activity implements View.OnClickListener {

    static final String SOUSUO = "http://api.example/apicore/index.php/index/sousuo";

    /** 搜索结果，由 SearchCallback 创建并复用 */
    public List<Searchs> list;
    public ListView listView;
    /** 加载中 */
    public RelativeLayout r;
    public EditText name;
    public TextView search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        name = (EditText) findViewById(R.id.page_search_name);
        search = (TextView) findViewById(R.id.page_search_search);
        listView = (ListView) findViewById(R.id.page_search_listview);
        r = (RelativeLayout) findViewById(R.id.page_search_r);
        // The loading image is set up once on r, which then stays hidden until a search shows it.
        new SetLoading(this, r).setImage();
        r.setVisibility(View.GONE);
        search.setOnClickListener(this);

        String keyword = getIntent().getStringExtra("name");
        if (keyword != null && !keyword.isEmpty()) {
            name.setText(keyword);
            setSearch();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.page_search_search) {
            setSearch();
        }
    }

    /**
     * The field's current text is sent as is, so an empty field still posts an empty name.
     */
    private void setSearch() {
        r.setVisibility(View.VISIBLE);
        RequestParams params = new RequestParams(SOUSUO);
        params.addBodyParameter("name", name.getText().toString());
        x.http().post(params, new SearchCallback(this));
    }
}
