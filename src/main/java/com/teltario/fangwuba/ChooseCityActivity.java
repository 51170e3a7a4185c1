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

import com.teltario.fangwuba.Adapter.SortAdapter;
import com.teltario.fangwuba.Entitys.SortModels;
import com.teltario.fangwuba.Utils.PinyinComparator;
import com.teltario.fangwuba.Utils.SetLoading;
import com.teltario.fangwuba.Utils.SideBar;
import com.teltario.fangwuba.Utils.URLs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 选择城市 (from Home: extra "from" 首页). The cascade city -> area -> street fills the two spinners and
 * the street list (YijichengshiCallback .. SanjichengshiClickListener); the letter-sorted city list with its
 * SideBar (SortListCallback, SideBarListener) and the city list with the hot cities as header and its letter
 * bar (CityListHandler) offer the cities directly.
 * A picked street or city is returned as extra "city" with RESULT_OK (from 首页) or opens
 * ReleaseInformationActivity (from 发布, with "froms" and "choose").
 */
public class ChooseCityActivity extends Activity {
    /** Hot cities shown in the header of the city list. */
    static final String[] HOT_CITIES = {"北京", "上海", "广州", "深圳"};

    /**
     * Kept so that pickCity can read "from", "froms" and "choose" when a city is picked.
     */
    public Intent intent;
    /** Loading overlay, shown while a request runs; the callbacks hide it. */
    public RelativeLayout r;
    public Spinner yijichengshi;
    public Spinner erjichengshi;
    public ListView sanjichengshi;
    /** The letter-sorted city list and its adapter. */
    public ListView lv;
    public SortAdapter sadapter;
    /** Header of the city list: the hot cities. */
    public View v;
    public EditText edittext;

    /** City names in letter order, as message 1 brought them. */
    ArrayList<String> cityList;
    /** The cities behind cityList, same order (for their letters and ids). */
    private List<SortModels> sortList = new ArrayList<SortModels>();
    /**
     * This letter bar belongs to lvCity. CityListHandler sets its listener when message 1 arrives,
     * not onCreate.
     */
    SideBar cityLetterListView;
    /** Letter -> position of its first city in lvCity (the header is position 0). */
    HashMap<String, Integer> alphaIndexer;
    /** Hides the letter overlay after a pause. */
    Handler handler;
    /**
     * Created together with handler by CityListHandler, so both stay null until message 1 arrives.
     */
    OverlayThread overlayThread;
    private TextView overlay;
    ListView lvCity;
    /** Builds the city list when message 1 brings the names. */
    private final Handler cityHandler = new CityListHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_city);
        intent = getIntent();
        r = (RelativeLayout) findViewById(R.id.page_choosecity_r);
        new SetLoading(this, r).setImage();
        yijichengshi = (Spinner) findViewById(R.id.page_choosecity_yijichengshi);
        erjichengshi = (Spinner) findViewById(R.id.page_choosecity_erjichengshi);
        sanjichengshi = (ListView) findViewById(R.id.page_choosecity_sanjichengshi);
        edittext = (EditText) findViewById(R.id.page_choosecity_edittext);
        lvCity = (ListView) findViewById(R.id.page_choosecity_lvcity);
        cityLetterListView = (SideBar) findViewById(R.id.page_choosecity_letterlistview);
        lv = (ListView) findViewById(R.id.page_choosecity_lv);
        ((SideBar) findViewById(R.id.page_choosecity_sidebar)).setOnTouchingLetterChangedListener(new SideBarListener(this));
        // Inflated now so that CityListHandler can add it as lvCity's header once the names
        // arrive.
        v = View.inflate(this, R.layout.page_choosecity_header, null);
        // 一级城市, then the same list again for the letter lists
        r.setVisibility(View.VISIBLE);
        // Both requests post to the same URL. Each callback parses its own copy of the reply, and
        // only the first one drives r.
        x.http().post(new RequestParams(URLs.YIJICHENGSHI), new YijichengshiCallback(this));
        x.http().post(new RequestParams(URLs.YIJICHENGSHI), new SortListCallback(this));
    }

    /** 二级: the areas of a city. */
    void getErjichengshi(String cityid) {
        r.setVisibility(View.VISIBLE);
        RequestParams rp = new RequestParams(URLs.ERJICHENGSHI);
        rp.addBodyParameter("cityid", cityid);
        x.http().post(rp, new ErjichengshiCallback(this, cityid));
    }

    /** 三级: the streets of an area. */
    void getSanjichengshi(String cityid, String areaid) {
        r.setVisibility(View.VISIBLE);
        RequestParams rp = new RequestParams(URLs.SANJICHENGSHI);
        rp.addBodyParameter("cityid", cityid);
        rp.addBodyParameter("areaid", areaid);
        x.http().post(rp, new SanjichengshiCallback(this, cityid, areaid));
    }

    /** Sorts the cities by first letter into lv, and hands their names to the city list (message 1). */
    void setSortList(List<SortModels> list) {
        // The list is sorted before sortList is replaced, so names and sortList share one order.
        // setCityListViewAdapter relies on that shared position.
        Collections.sort(list, new PinyinComparator());
        sortList = list;
        sadapter = new SortAdapter(this, list);
        lv.setAdapter(sadapter);
        lv.setOnItemClickListener(new CityListOnItemClick());
        ArrayList<String> names = new ArrayList<String>();
        for (SortModels city : list) {
            names.add(city.getCityname());
        }
        // The message is queued and handled later on the thread that created the activity. An
        // empty list still sends message 1.
        cityHandler.obtainMessage(1, names).sendToTarget();
    }

    /** The big letter shown over the list while the letter bar is touched. */
    void initOverlay() {
        // The overlay is inflated and added only once, and later calls only hide it.
        if (overlay == null) {
            overlay = (TextView) View.inflate(this, R.layout.page_choosecity_overlay, null);
            // An 80 dp square. For example, a density of 3.0 gives 240 px.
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
        // Bounded by both sizes, so if sortList is shorter, the extra names get no letter entry
        // instead of throwing.
        for (int i = 0; i < list.size() && i < sortList.size(); i++) {
            String letter = sortList.get(i).getFirstletter();
            // Only the first city of each letter is stored. For example, letters A, A, B give A->1
            // and B->3.
            if (!alphaIndexer.containsKey(letter)) {
                // The +1 skips the header row, which lvCity shows at position 0.
                alphaIndexer.put(letter, i + 1);
            }
        }
    }

    void setHotCityGridViewAdapter() {
        GridView hot = (GridView) v.findViewById(R.id.page_choosecity_hot_gv);
        hot.setAdapter(new ArrayAdapter<String>(this, R.layout.page_choosecity_lv_item,
                R.id.page_choosecity_lv_item_name, HOT_CITIES));
        hot.setOnItemClickListener(new CityListOnItemClick());
    }

    /** A picked city ends the way a street does: returned as "city" (首页) or on to publishing (发布). */
    private void pickCity(String name) {
        // A "from" that is missing or has any other value makes a pick do nothing.
        if ("首页".equals(intent.getStringExtra("from"))) {
            Intent cintent = new Intent();
            cintent.putExtra("city", name);
            setResult(RESULT_OK, cintent);
            finish();
        } else if ("发布".equals(intent.getStringExtra("from"))) {
            Intent cintent = new Intent(this, ReleaseInformationActivity.class);
            cintent.putExtra("from", intent.getStringExtra("froms"));
            cintent.putExtra("choose", intent.getStringExtra("choose"));
            // Looked up by name in sortList. A hot city that is not in that list sends "".
            cintent.putExtra("cityid", cityidOf(sortList, name));
            // A city picked directly carries empty area and street ids.
            cintent.putExtra("areaid", "");
            cintent.putExtra("streetid", "");
            startActivity(cintent);
        }
    }

    static String cityidOf(List<SortModels> cities, String name) {
        for (SortModels city : cities) {
            if (city.getCityname().equals(name)) {
                return city.getCityid();
            }
        }
        // Returns "" when no city has the name. With duplicate names, the first match wins.
        return "";
    }

    /** Rows of lvCity (names; the header row has no item), the hot-city grid and lv (SortModels). */
    class CityListOnItemClick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The header row of lvCity yields null here and is ignored.
            Object item = parent.getItemAtPosition(position);
            if (item instanceof SortModels) {
                pickCity(((SortModels) item).getCityname());
            } else if (item != null) {
                pickCity(item.toString());
            }
        }
    }

    /** Scrolls lvCity to the touched letter's first city and shows the letter for a moment. */
    class LetterListViewListener implements SideBar.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(String s) {
            // Letters that have no city are ignored, with no scroll and no overlay.
            Integer position = alphaIndexer.get(s);
            if (position != null) {
                lvCity.setSelection(position);
                overlay.setText(s);
                overlay.setVisibility(View.VISIBLE);
                // Removing the pending hide first restarts the 1000 ms delay, so the letter stays
                // up for a second after the last change.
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
