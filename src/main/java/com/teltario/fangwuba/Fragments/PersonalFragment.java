/*
 * Shows the signed-in user's personal page and routes taps on its rows to other screens.
 * onCreateView inflates the layout, finds the views and wraps the overlay layout in SetLoading.
 * Each onStart then shows that overlay and runs getUserInfo. getUserInfo reads the stored "uid"
 * and, if there is one, posts it to the user-info endpoint. A reply with retcode 2000 fills in the
 * phone text and the logo, saves the userid, and attaches click handlers to three more rows.
 * onClick opens InformationActivity with a "from" label and usually the displayed userid, or opens
 * MineActivity for a result, which onActivityResult handles.
 */
package com.teltario.fangwuba.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.teltario.fangwuba.Entitys.CircularImage;
import com.teltario.fangwuba.InformationActivity;
import com.teltario.fangwuba.MainActivity;
import com.teltario.fangwuba.MessageActivity;
import com.teltario.fangwuba.MineActivity;
import com.teltario.fangwuba.R;
import com.teltario.fangwuba.Utils.Numbers;
import com.teltario.fangwuba.Utils.SetLoading;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class PersonalFragment extends Fragment implements View.OnClickListener{
    /**
     * Holds the inflated root view, not the parent passed to onCreateView; every findViewById in
     * this class searches it.
     */
    private ViewGroup container;

    private CircularImage logoiv;
    private TextView login;
    private LinearLayout information;
    private LinearLayout wodefabu;
    private LinearLayout wodeshoucang;
    private LinearLayout wodexiaoxi;
    private LinearLayout wodezhaopin;
    private LinearLayout message;
    private LinearLayout like;

    private RelativeLayout r;
    private SetLoading s;
    public PersonalFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // The field is assigned through "this." because the parameter of the same name shadows it;
        // the passed parent is not used for inflation.
        this.container = (ViewGroup) inflater.inflate(R.layout.fragment_personal, null);
        // Must run before setListeners and before the lookup of r, since both use the view fields
        // filled here.
        setViews();
        r=(RelativeLayout) this.container.findViewById(R.id.page_personal_relativelayout);
        s=new SetLoading(getActivity(),r);
        s.setImage();
        setListeners();
        return this.container;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The overlay is shown again on every start, and each path through getUserInfo hides it.
        r.setVisibility(View.VISIBLE);
        getUserInfo();
    }

    private void setListeners() {
        logoiv.setOnClickListener(this);
        information.setOnClickListener(this);
        wodezhaopin.setOnClickListener(this);
        message.setOnClickListener(this);
        like.setOnClickListener(this);
    }

    private void setViews() {
        logoiv=(CircularImage) container.findViewById(R.id.page_personal_logo);
        login=(TextView)container.findViewById(R.id.page_personal_login);
        information=(LinearLayout)container.findViewById(R.id.page_personal_information);
        wodefabu=(LinearLayout)container.findViewById(R.id.page_personal_wodefabu);
        wodeshoucang=(LinearLayout)container.findViewById(R.id.page_personal_wodeshoucang);
        wodexiaoxi=(LinearLayout)container.findViewById(R.id.page_personal_wodexiaoxi);
        wodezhaopin=(LinearLayout)container.findViewById(R.id.page_personal_wodezhaopin);
        message=(LinearLayout)container.findViewById(R.id.page_personal_message);
        like=(LinearLayout)container.findViewById(R.id.page_personal_like);
    }

    private void getUserInfo() {
        SharedPreferences sh = getActivity().getSharedPreferences("fangwubauser", Context.MODE_PRIVATE);
        // "nouid" is the sentinel default that means no user has been saved in these preferences.
        final String id=sh.getString("uid","nouid");
        if(id.equals("nouid")){
            Toast.makeText(getActivity(),"请登录",Toast.LENGTH_SHORT).show();
            // When no one is logged in, no request is sent, and the login text and logo keep
            // whatever they showed before.
            r.setVisibility(View.GONE);
        }else{
            RequestParams params = new RequestParams("http://api.example/apicore/index.php/index/getUserInfo");
            params.addBodyParameter("id",id);
            x.http().post(params, new Callback.CommonCallback<String>() {

                @Override
                public void onSuccess(String result) {
                    // retcode starts at 0, so if the reply cannot be parsed the switch below
                    // matches no case and nothing on screen changes.
                    int retcode = 0;
                    JSONObject data;

                    String mobilePhone = "";
                    String logo = "";

                    try {
                        JSONObject job = new JSONObject(result);
                        retcode = job.getInt("retcode");
                        // Each get call throws JSONException when its key is missing; values read
                        // before the throw are kept and later ones stay at their defaults.
                        job.getString("msg");
                        data = job.getJSONObject("data");

                        mobilePhone = data.getString("userid");
                        // isNull is true for an absent key and for a JSON null, so in both cases
                        // logo stays "" and the default picture is used.
                        if(!data.isNull("logo")){
                            logo= data.getString("logo");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The fragment may have left its activity before the reply came.
                    if (getActivity() == null) {
                        return;
                    }
                    // Only 2000 is handled; any other code leaves the page as it was, and
                    // onFinished still removes the overlay.
                    switch (retcode) {
                        case 2000://成功
                            login.setText(mobilePhone);
                            SharedPreferences sh = getActivity().getSharedPreferences("fangwubauser", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sh.edit();
                            // The reply's userid is saved under "userid", a different key from the
                            // "uid" read at the start of getUserInfo.
                            editor.putString("userid", mobilePhone);

                            editor.commit();
                            if(!logo.equals("")){
                                x.image().bind(logoiv,"http://api.example/apicore/"+logo);
                            }else{
                                logoiv.setImageResource(R.mipmap.patientpic);
                            }
                            Log.i("aasdfadf","http://api.example/apicore/"+logo);

                            // These three rows send login's text as their "id" extra, so this
                            // class attaches their listener only once that text holds the returned
                            // userid.
                            wodefabu.setOnClickListener(PersonalFragment.this);
                            wodeshoucang.setOnClickListener(PersonalFragment.this);
                            wodexiaoxi.setOnClickListener(PersonalFragment.this);
                            r.setVisibility(View.GONE);

                            break;
                    }
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    // xUtils calls onFinished after success, error or cancel, so the overlay is
                    // hidden there as well; hiding it twice is harmless.
                    r.setVisibility(View.GONE);
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {
                    r.setVisibility(View.GONE);
                }

                @Override
                public void onFinished() {
                    r.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Routes the tap by the id of the tapped view; the rows that receive no listener never
        // reach this method.
        switch (v.getId()){
            case R.id.page_personal_logo:
                Intent logointent=new Intent(getActivity(),MineActivity.class);
                // The request code Numbers.GOMINE is what onActivityResult matches to recognize
                // this screen's result.
                startActivityForResult(logointent,Numbers.GOMINE);
                break;
            case R.id.page_personal_information:
                Intent informationintent=new Intent(getActivity(),InformationActivity.class);
                informationintent.putExtra("from","资讯");
                startActivity(informationintent);
                break;
            case R.id.page_personal_wodefabu:
                Intent wodefabuintent=new Intent(getActivity(), InformationActivity.class);
                wodefabuintent.putExtra("from","我的发布");
                // The id is read from the TextView at tap time, so it is the userid shown by the
                // last successful getUserInfo.
                wodefabuintent.putExtra("id",login.getText().toString());
                startActivity(wodefabuintent);
                break;
            case R.id.page_personal_wodeshoucang:
                Intent wodeshoucangintent=new Intent(getActivity(),InformationActivity.class);
                wodeshoucangintent.putExtra("from","我的收藏");
                wodeshoucangintent.putExtra("id",login.getText().toString());
                startActivity(wodeshoucangintent);
            break;
            case R.id.page_personal_wodexiaoxi:
                Intent wodexiaoxiintent=new Intent(getActivity(),InformationActivity.class);
                wodexiaoxiintent.putExtra("from","我的消息");
                wodexiaoxiintent.putExtra("id",login.getText().toString());
                startActivity(wodexiaoxiintent);
                break;
            case R.id.page_personal_wodezhaopin:
                Intent wodezhaopinintent=new Intent(getActivity(),InformationActivity.class);
                wodezhaopinintent.putExtra("from","我的招聘");
                wodezhaopinintent.putExtra("id",login.getText().toString());
                startActivity(wodezhaopinintent);
                break;
            case R.id.page_personal_like:
                Intent likeintent=new Intent(getActivity(),InformationActivity.class);
                likeintent.putExtra("from","猜你喜欢");
                // This row sends the fixed id "000" rather than the user's id, so it works without
                // a login.
                likeintent.putExtra("id","000");
                startActivity(likeintent);
                break;
            case R.id.page_personal_message:
                Intent messageintent=new Intent(getActivity(),MessageActivity.class);
                // This is the last case, so falling off the end of the switch needs no break.
                startActivity(messageintent);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only results from MineActivity are handled; other request codes fall to the empty
            // default.
            case Numbers.GOMINE:
                // The cast below requires the host activity to be MainActivity; any other host
                // would throw ClassCastException.
                if (resultCode == getActivity().RESULT_OK) {
                    ((MainActivity)getActivity()).clickTab4Layout();

                }
                break;
            default:
        }
    }
}
