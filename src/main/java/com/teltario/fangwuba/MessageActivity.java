package com.teltario.fangwuba;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.teltario.fangwuba.Utils.URLs;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 留言：输入内容后发送，成功后关闭。
 */
public class MessageActivity extends Activity implements View.OnClickListener {
    public EditText content;
    public TextView send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        content = (EditText) findViewById(R.id.page_message_content);
        send = (TextView) findViewById(R.id.page_message_send);
        send.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.page_message_send) {
            RequestParams params = new RequestParams(URLs.MESSAGE);
            params.addBodyParameter("id", getSharedPreferences("fangwubauser", Context.MODE_PRIVATE).getString("uid", ""));
            params.addBodyParameter("content", content.getText().toString());
            x.http().post(params, new MessageActivity$1(this));
        }
    }
}
