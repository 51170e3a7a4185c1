package com.teltario.fangwuba;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltario.fangwuba.Utils.SetLoading;
import com.teltario.fangwuba.Utils.URLs;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 修改密码：手机号、原密码、新密码，修改成功后关闭。
 */
public class ChangePasswordActivity extends Activity implements View.OnClickListener {
    public EditText mobile;
    public EditText oldpassword;
    public EditText newpassword;
    public TextView submit;
    public RelativeLayout r;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        mobile = (EditText) findViewById(R.id.page_change_mobile);
        oldpassword = (EditText) findViewById(R.id.page_change_oldpassword);
        newpassword = (EditText) findViewById(R.id.page_change_newpassword);
        submit = (TextView) findViewById(R.id.page_change_submit);
        r = (RelativeLayout) findViewById(R.id.page_change_relativelayout);
        new SetLoading(this, r).setImage();
        r.setVisibility(View.GONE);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.page_change_submit) {
            r.setVisibility(View.VISIBLE);
            RequestParams params = new RequestParams(URLs.CHANGEPASSWORD);
            params.addBodyParameter("mobile", mobile.getText().toString());
            params.addBodyParameter("userpwd", oldpassword.getText().toString());
            params.addBodyParameter("newpwd", newpassword.getText().toString());
            x.http().post(params, new ChangePasswordActivity$1(this));
        }
    }
}
