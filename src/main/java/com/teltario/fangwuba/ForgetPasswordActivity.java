package com.teltario.fangwuba;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.teltario.fangwuba.Utils.URLs;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 忘记密码：手机号、验证码、新密码，重置成功后关闭。
 */
public class ForgetPasswordActivity extends Activity implements View.OnClickListener {
    public EditText mobile;
    public EditText code;
    public EditText password;
    public TextView getcode;
    public TextView submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        mobile = (EditText) findViewById(R.id.page_forget_mobile);
        code = (EditText) findViewById(R.id.page_forget_code);
        password = (EditText) findViewById(R.id.page_forget_password);
        getcode = (TextView) findViewById(R.id.page_forget_getcode);
        submit = (TextView) findViewById(R.id.page_forget_submit);
        getcode.setOnClickListener(this);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.page_forget_getcode:
                RequestParams codeParams = new RequestParams(URLs.GETCODE);
                codeParams.addBodyParameter("mobile", mobile.getText().toString());
                x.http().post(codeParams, new ForgetPasswordActivity$2(this));
                break;
            case R.id.page_forget_submit:
                RequestParams params = new RequestParams(URLs.FORGETPASSWORD);
                params.addBodyParameter("mobile", mobile.getText().toString());
                params.addBodyParameter("code", code.getText().toString());
                params.addBodyParameter("userpwd", password.getText().toString());
                x.http().post(params, new ForgetPasswordActivity$1(this));
                break;
        }
    }
}
