package com.teltario.fangwuba;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.teltario.fangwuba.Entitys.SortModels;
import com.teltario.fangwuba.Utils.PinyinComparator;
import com.teltario.fangwuba.Utils.SetLoading;
import com.teltario.fangwuba.Utils.SideBar;
import com.teltario.fangwuba.Utils.URLs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 发布选择城市 (from the publish tab: extras "from" 发布, "froms" the top category, "choose"). The twin of
 * ChooseCityActivity without its letter-sorted list: the cascade city -> area -> street (ProvinceCallback,
 * CityCallback, DistrictCallback and their listeners) and the city list with the hot cities as header
 * and its letter bar (CityHandler). A picked street or city opens ReleaseInformationActivity.
 */
public class ChooseCityActivity_fabu extends Activity {

    Intent intent;
    /** Loading overlay, shown while a request runs; the callbacks hide it. */
    RelativeLayout r;
    Spinner yijichengshi;
    Spinner erjichengshi;
    ListView sanjichengshi;
    /** Header of the city list: the hot cities. */
    View v;
    EditText edittext;
    /** City names in letter order, as message 1 brought them. */
    ArrayList<String> cityList;
    SideBar cityLetterListView;
    /** Letter -> position of its first city in lvCity (the header is position 0). */
    HashMap<String, Integer> alphaIndexer;
    /** Hides the letter overlay after a pause. */
    Handler handler;
    OverlayThread overlayThread;
    ListView lvCity;
    /** The cities behind cityList, same order (for their letters and ids). */
    private List<SortModels> sortList = new ArrayList<SortModels>();
    private TextView overlay;
    /** Builds the city list when message 1 brings the names. */
    private final Handler cityHandler = new CityHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_city);
        // This screen has no letter-sorted lv, so its section of the shared layout is hidden.
        findViewById(R.id.page_choosecity_sorted).setVisibility(View.GONE);
        intent = getIntent();
        r = (RelativeLayout) findViewById(R.id.page_choosecity_r);
        new SetLoading(this, r).setImage();
        yijichengshi = (Spinner) findViewById(R.id.page_choosecity_yijichengshi);
        erjichengshi = (Spinner) findViewById(R.id.page_choosecity_erjichengshi);
        sanjichengshi = (ListView) findViewById(R.id.page_choosecity_sanjichengshi);
        edittext = (EditText) findViewById(R.id.page_choosecity_edittext);
        lvCity = (ListView) findViewById(R.id.page_choosecity_lvcity);
        cityLetterListView = (SideBar) findViewById(R.id.page_choosecity_letterlistview);
        v = View.inflate(this, R.layout.page_choosecity_header, null);
        // 一级城市, then the same list again for the letter list
        r.setVisibility(View.VISIBLE);
        x.http().post(new RequestParams(URLs.YIJICHENGSHI), new ProvinceCallback(this));
        // The second request to the same URL feeds only the city list. Its callback never touches
        // r.
        x.http().post(new RequestParams(URLs.YIJICHENGSHI), new CityNamesCallback());
    }

    /** 二级: the areas of a city. */
    void getErjichengshi(String cityid) {
        r.setVisibility(View.VISIBLE);
        RequestParams rp = new RequestParams(URLs.ERJICHENGSHI);
        rp.addBodyParameter("cityid", cityid);
        x.http().post(rp, new CityCallback(this, cityid));
    }

    /** 三级: the streets of an area. */
    void getSanjichengshi(String cityid, String areaid) {
        r.setVisibility(View.VISIBLE);
        RequestParams rp = new RequestParams(URLs.SANJICHENGSHI);
        rp.addBodyParameter("cityid", cityid);
        rp.addBodyParameter("areaid", areaid);
        x.http().post(rp, new DistrictCallback(this, cityid, areaid));
    }

    /** The big letter shown over the list while the letter bar is touched. */
    void initOverlay() {
        // The overlay is inflated and added only once, and later calls only hide it.
        if (overlay == null) {
            overlay = (TextView) View.inflate(this, R.layout.page_choosecity_overlay, null);
            // An 80 dp square. For example, a density of 2.0 gives 160 px.
            int size = (int) (80 * getResources().getDisplayMetrics().density);
            ((FrameLayout) findViewById(R.id.page_choosecity_root)).addView(overlay,
                    new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        }
        overlay.setVisibility(View.GONE);
    }

    /** Fills lvCity with the names and indexes the first city of each letter (after the header). */
    void setCityListViewAdapter(ArrayList<String> list) {
        lvCity.setAdapter(new ArrayAdapter<String>(this, R.layout.page_choosecity_lv_item,
                R.id.page_choosecity_lv_item_name, list));
        // Bounded by both sizes, so names beyond sortList's length get no letter entry.
        for (int i = 0; i < list.size() && i < sortList.size(); i++) {
            String letter = sortList.get(i).getFirstletter();
            // Only the first city of each letter is stored, at its position plus one for the
            // header row.
            if (!alphaIndexer.containsKey(letter)) {
                alphaIndexer.put(letter, i + 1);
            }
        }
    }

    void setHotCityGridViewAdapter() {
        GridView hot = (GridView) v.findViewById(R.id.page_choosecity_hot_gv);
        hot.setAdapter(new ArrayAdapter<String>(this, R.layout.page_choosecity_lv_item,
                R.id.page_choosecity_lv_item_name, ChooseCityActivity.HOT_CITIES));
        hot.setOnItemClickListener(new CityListOnItemClick());
    }

    /** A picked city ends the way a street does: on to publishing (发布) or returned as "city" (首页). */
    private void pickCity(String name) {
        // The checks run in the opposite order to ChooseCityActivity, but each "from" value ends
        // the same way.
        if ("发布".equals(intent.getStringExtra("from"))) {
            Intent cintent = new Intent(this, ReleaseInformationActivity.class);
            cintent.putExtra("from", intent.getStringExtra("froms"));
            cintent.putExtra("choose", intent.getStringExtra("choose"));
            // Returns "" for a name that is not in sortList, for example a hot city that the reply
            // lacked.
            cintent.putExtra("cityid", ChooseCityActivity.cityidOf(sortList, name));
            cintent.putExtra("areaid", "");
            cintent.putExtra("streetid", "");
            startActivity(cintent);
        } else if ("首页".equals(intent.getStringExtra("from"))) {
            Intent cintent = new Intent();
            cintent.putExtra("city", name);
            setResult(RESULT_OK, cintent);
            finish();
        }
    }

    /** The city list's names, sorted by first letter, go to the CityHandler as message 1. */
    class CityNamesCallback implements Callback.CommonCallback<String> {
        @Override
        public void onSuccess(String result) {
            List<SortModels> list = new ArrayList<SortModels>();
            // Starts empty, so a reply that fails to parse skips the sort and sends no message.
            String retcode = "";
            try {
                JSONObject job = new JSONObject(result);
                retcode = job.getString("retcode");
                // Throws when "data" is missing or is not an array. retcode is already set by
                // then, so a "2000" reply without data sends an empty list.
                JSONArray data = job.getJSONArray("data");
                // A malformed entry ends the loop. The cities read before it are kept and sent.
                for (int i = 0; i < data.length(); i++) {
                    JSONObject d = data.getJSONObject(i);
                    SortModels city = new SortModels();
                    city.setCityid(d.getString("cityid"));
                    city.setCityname(d.getString("cityname"));
                    city.setFirstletter(d.getString("firstletter"));
                    list.add(city);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A failure is shown once, by ProvinceCallback on the same request.
            if (retcode.equals("2000")) {
                // The list is sorted before sortList is replaced, so the names sent and sortList
                // share one order.
                Collections.sort(list, new PinyinComparator());
                sortList = list;
                ArrayList<String> names = new ArrayList<String>();
                for (SortModels city : list) {
                    names.add(city.getCityname());
                }
                cityHandler.obtainMessage(1, names).sendToTarget();
            }
        }

        /**
         * Errors, cancels and finish do nothing here. r is hidden by the other request's callback.
         */
        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
        }

        @Override
        public void onCancelled(Callback.CancelledException cex) {
        }

        @Override
        public void onFinished() {
        }
    }

    /** Rows of lvCity (names; the header row has no item) and the hot-city grid. */
    class CityListOnItemClick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Object item = parent.getItemAtPosition(position);
            // The header row of lvCity yields null and is ignored. Grid items are plain names.
            if (item != null) {
                pickCity(item.toString());
            }
        }
    }

    /** Scrolls lvCity to the touched letter's first city and shows the letter for a moment. */
    class LetterListViewListener implements SideBar.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(String s) {
            Integer position = alphaIndexer.get(s);
            if (position != null) {
                lvCity.setSelection(position);
                overlay.setText(s);
                overlay.setVisibility(View.VISIBLE);
                // Removing the pending hide first restarts the 1000 ms delay for every new letter.
                handler.removeCallbacks(overlayThread);
                handler.postDelayed(overlayThread, 1000);
            }
        }
    }

    /** Hides the letter overlay. */
    class OverlayThread implements Runnable {
        @Override
        public void run() {
            overlay.setVisibility(View.GONE);
        }
    }
}
