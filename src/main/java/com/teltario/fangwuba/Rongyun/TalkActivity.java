package com.teltario.fangwuba.Rongyun;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.teltario.fangwuba.R;

/**
 * 会话界面：IM 以会话 intent 打开它，
 * rong://<包名>/conversation/private?targetId=<对方id>&title=<对方名字>；标题显示对方名字。
 */
public class TalkActivity extends Activity {

    public TextView back;
    public TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk);
        back = (TextView) findViewById(R.id.page_talk_back);
        title = (TextView) findViewById(R.id.page_talk_title);
        back.setOnClickListener(new TalkActivity$1(this));

        Uri data = getIntent().getData();
        if (data != null) {
            title.setText(data.getQueryParameter("title"));
        }
    }
}
