/*
 * Shows a login form that is prefilled from the "fangwubauser" shared preferences and posts the
 * entered mobile number and password to a login endpoint through xUtils. onCreateView must call
 * setViews before setListeners and before the prefill, since both use the widgets it looks up in
 * the inflated layout. On a reply with retcode "2000" the user id, name and token are saved, the
 * token connects RongIM, and the host MainActivity is told to switch tabs; any other reply shows
 * the server message. Registration is started for a result so that its returned name and password
 * fill the form.
 */
package com.teltario.fangwuba.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.teltario.fangwuba.ChangePasswordActivity;
import com.teltario.fangwuba.ForgetPasswordActivity;
import com.teltario.fangwuba.MainActivity;
import com.teltario.fangwuba.R;
import com.teltario.fangwuba.RegistedActivity;
import com.teltario.fangwuba.Utils.Numbers;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class LoginFragment extends Fragment implements View.OnClickListener{
	
	/**
	 * Root view inflated in onCreateView; setViews finds the six child widgets inside it.
	 */
	public ViewGroup container;

	public TextView registed;
	public TextView login;
	public TextView change;
	public TextView forget;
	
	public EditText name;
	public EditText password;
	
    public LoginFragment() {
    }

    
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated with no parent, so layout params from the fragment's container are not applied
		// to the root.
		this.container = (ViewGroup) inflater.inflate(R.layout.fragment_login, null);
		
		setViews();
		setListeners();
		
		// Both fields start empty when a key is absent; a successful login removes the password
		// key, so afterwards only the name is restored.
		SharedPreferences fsp = getActivity().getSharedPreferences("fangwubauser", Context.MODE_PRIVATE);
		name.setText(fsp.getString("user_name", ""));
		password.setText(fsp.getString("password", ""));
		password.setTransformationMethod(PasswordTransformationMethod.getInstance());
		
		return this.container;
	}

    
    private void setListeners() {
    	registed.setOnClickListener(this);
    	login.setOnClickListener(this);
    	change.setOnClickListener(this);
    	forget.setOnClickListener(this);
    }
    private void setViews() {
    	registed = (TextView) container.findViewById(R.id.page_login_registed);
    	login = (TextView) container.findViewById(R.id.page_login_login);
    	change = (TextView) container.findViewById(R.id.page_login_change);
    	forget = (TextView) container.findViewById(R.id.page_login_forget);
    	name = (EditText) container.findViewById(R.id.page_login_name);
    	password = (EditText) container.findViewById(R.id.page_login_password);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.page_login_registed:
			Intent i = new Intent(getActivity(),RegistedActivity.class);
			// Started with request code Numbers.GOZHUCE so that onActivityResult can fill in the
			// new account.
			startActivityForResult(i, Numbers.GOZHUCE);
			break;
		case R.id.page_login_login:
			setLogin();
			break;
		case R.id.page_login_change:
			Intent ia = new Intent(getActivity(),ChangePasswordActivity.class);
			startActivity(ia);
			break;
		case R.id.page_login_forget:
			Intent ib = new Intent(getActivity(),ForgetPasswordActivity.class);
			startActivity(ib);
			break;
		}
		
	}
	private void setLogin(){
		

		// The request runs asynchronously, and the reply arrives in the callback passed to post
		// below.
		RequestParams params = new RequestParams("http://login-service.example/apicore/index.php/index/login");

		params.addBodyParameter("mobile", name.getText().toString());
		params.addBodyParameter("userpwd", password.getText().toString());

		x.http().post(params,
		    new Callback.CommonCallback<String>() {
			  @Override
			  public void onSuccess(String result) {
			    // If parsing throws partway, the values not yet read keep these defaults. For
			    // example, a reply with retcode "4001", a msg and no data throws at getJSONObject,
			    // but retcode and msg are already set, so the toast still shows msg.
			    String retcode = "";
			    String msg = "";
				String id = "";
				String r_token = "";
				try {
					JSONObject job = new JSONObject(result);
					retcode = job.getString("retcode");
					msg = job.getString("msg");
					JSONObject job1;
					
					job1 = job.getJSONObject("data");
					id = job1.getString("id");
					r_token = job1.getString("r_token");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// The fragment may have left its activity before the reply came.
				if (getActivity() == null) {
					return;
				}

				// Only the exact string "2000" counts as success.
				if (retcode.equals("2000")){
				SharedPreferences fsp = getActivity().getSharedPreferences("fangwubauser", Context.MODE_PRIVATE);
				SharedPreferences.Editor edit = fsp.edit();
				edit.putString("uid", id);
				Log.i("userid", id);
				edit.putString("user_name", name.getText().toString());
				// The password is not kept on the device; a stored one from before is removed.
				edit.remove("password");
				edit.putString("token", r_token);
				// commit writes synchronously, so the token is stored before the connect call and
				// the tab switch.
				edit.commit();
				// The host must be a MainActivity, or the cast on the next line throws a
				// ClassCastException.
				connect(r_token);
				((MainActivity) getActivity()).clickTab4Layout();

				}else {
					Toast toast = Toast.makeText(getActivity(),msg,Toast.LENGTH_SHORT);
					toast.show();
			    }
			  }


			  // Nothing is done on error, cancellation or completion; only onSuccess reacts to the
			  // request.
			  @Override
			  public void onError(Throwable ex, boolean isOnCallback) {

			  }

			  @Override
			  public void onCancelled(Callback.CancelledException cex) {
			  }

			  @Override
			  public void onFinished() {
			  }
			});
	
	

	}
	/**
	 * Connects the RongIM client with the token from the login reply; every callback is empty, so
	 * the result of the connection is not acted on.
	 */
	final void connect(String token) {
		RongIM.connect(token, new RongIMClient.ConnectCallback() {

			/**
			 * 连接成功
			 *
			 * @param userId 当前用户 id
			 */
			@Override
			public void onSuccess(String userId) {
			}

			/**
			 * 连接失败
			 *
			 * @param errorCode 错误码，请参考 RongIMClient.ErrorCode 。
			 */
			@Override
			public void onError(RongIMClient.ErrorCode errorCode) {
			}

			/**
			 * Token 错误
			 */
			@Override
			public void onTokenIncorrect() {

			}
		});
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case Numbers.GOZHUCE:
			// getExtras is read without a null check, so a result Intent must carry extras holding
			// "name" and "password".
			if (resultCode == getActivity().RESULT_OK && data!=null) {
				name.setText(data.getExtras().getString("name"));
				password.setText(data.getExtras().getString("password"));
        	}
			
		    break;

		default:
			break;
		}
	}
	
}
