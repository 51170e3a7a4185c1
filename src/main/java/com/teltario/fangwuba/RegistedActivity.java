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
 * 注册页面：手机号、验证码、密码。LoginFragment 以请求码 111 打开，成功后带回 name 和 password。
 */
public class RegistedActivity extends Activity implements View.OnClickListener {
    public EditText mobile;
    public EditText password;
    public EditText code;
    public TextView getcode;
    public TextView registed;
    public RelativeLayout r;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registed);
        mobile = (EditText) findViewById(R.id.page_registed_mobile);
        password = (EditText) findViewById(R.id.page_registed_password);
        code = (EditText) findViewById(R.id.page_registed_code);
        getcode = (TextView) findViewById(R.id.page_registed_getcode);
        registed = (TextView) findViewById(R.id.page_registed_registed);
        r = (RelativeLayout) findViewById(R.id.page_registed_relativelayout);
        new SetLoading(this, r).setImage();
        r.setVisibility(View.GONE);
        getcode.setOnClickListener(this);
        registed.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.page_registed_getcode:
                r.setVisibility(View.VISIBLE);
                RequestParams codeParams = new RequestParams(URLs.GETCODE);
                codeParams.addBodyParameter("mobile", mobile.getText().toString());
                x.http().post(codeParams, new RegistedActivity$2(this));
                break;
            case R.id.page_registed_registed:
                r.setVisibility(View.VISIBLE);
                RequestParams params = new RequestParams(URLs.ZHUCE);
                params.addBodyParameter("mobile", mobile.getText().toString());
                params.addBodyParameter("userpwd", password.getText().toString());
                params.addBodyParameter("code", code.getText().toString());
                x.http().post(params, new RegistedActivity$1(this));
                break;
        }
    }
}
