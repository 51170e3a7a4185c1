/*
 * Fills the details screen of DetailsActivity from the server's JSON reply for one listing.
 * onSuccess first resets the activity's list. It then parses the first element of data into a
 * Xiangqing entry, covering the common fields, the keys of the nested moxing object chosen by
 * modid, and the image paths, and adds that entry to the list. When retcode is "2000" and an entry
 * was parsed, it writes the entry to the activity's views, turns numeric codes into labels, shows
 * the section for that modid, and wires the image pager with its counter and
 * XiangqingPageChangeListener. Otherwise it shows the server's msg as a toast.
 */
package com.teltario.fangwuba;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.Adapter.Page_AddView_Adapter;
import com.teltario.fangwuba.Adapter.Page_Details_VpAdapter;
import com.teltario.fangwuba.Entitys.Xiangqing;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class XiangqingCallback implements Callback.CommonCallback<String> {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * This activity supplies the list, text views, sections and pager that this callback writes.
     * It is also the context for toasts and adapters, and the click listener for call and
     * shoucang.
     */
    public final DetailsActivity activity;

    public XiangqingCallback(DetailsActivity activity) {
        // The hook is read once, so a single call never mixes the hooked path with the local path.
        IncrementalChange incrementalChange = $change;
        // The field is assigned before the hook check, so it is set even when a hooked constructor
        // body runs.
        this.activity = activity;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/teltario/fangwuba/XiangqingCallback;Lcom/teltario/fangwuba/DetailsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            // The argument array from init$args gets this in slot 0 before init$body runs against
            // it.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/teltario/fangwuba/XiangqingCallback;Lcom/teltario/fangwuba/DetailsActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * With no hook set, a cancelled request leaves the screen exactly as it was.
     */
    public void onCancelled(Callback.CancelledException cex) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onCancelled.(Lorg/xutils/common/Callback$CancelledException;)V", this, cex);
        }
    }

    /**
     * With no hook set, the error is dropped, and the views keep whatever they showed before.
     */
    public void onError(Throwable ex, boolean isOnCallback) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onError.(Ljava/lang/Throwable;Z)V", this, ex, new Boolean(isOnCallback));
        }
    }

    /**
     * Finishing does nothing here; the screen changes only on success.
     */
    public void onFinished() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFinished.()V", this);
        }
    }

    public void onSuccess(String result) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Ljava/lang/String;)V", this, result);
            // Returning skips the local parsing, so the hooked version alone handles the reply.
            return;
        }
        String retcode = "";
        String msg = "";
        // The list is replaced before parsing, so an entry left over from an earlier reply cannot
        // pass the isEmpty check below.
        this.activity.list = new ArrayList();
        JSONObject job;
        try {
            JSONArray jay;
            job = new JSONObject(result);
            // retcode and msg are read before data, so a reply whose data is bad or missing still
            // yields a retcode and a msg for the toast.
            retcode = job.getString("retcode");
            msg = job.getString("msg");
            // getJSONArray throws when data is missing or is not an array, which leaves the list
            // empty.
            jay = job.getJSONArray("data");
            // only the first entry is shown
            for (int i = 0; i < 1; i++) {
                // With an empty data array, getJSONObject(0) throws JSONException, so the list
                // stays empty and the toast path runs.
                JSONObject j = jay.getJSONObject(i);
                // The entry is added to the list only after every read below succeeds. Any missing
                // key aborts the whole entry, and the list stays empty.
                Xiangqing x = new Xiangqing();
                x.setId(j.getString("id"));
                x.setCatid(j.getString("catid"));
                x.setTitle(j.getString("title"));
                x.setContent(j.getString("content"));
                x.setUserid(j.getString("userid"));
                // activity.usernames is given the userid field, and activity.userids below is
                // given the tel field. Both are written to the activity as soon as they are read,
                // before the entry is complete.
                this.activity.usernames = j.getString("userid");
                x.setQq(j.getString("qq"));
                x.setTel(j.getString("tel"));
                this.activity.userids = j.getString("tel");
                x.setHit(j.getString("hit"));
                x.setImg_path(j.getString("img_path"));
                x.setCatname(j.getString("catname"));
                x.setModid(j.getString("modid"));
                x.setKj(j.getString("kj"));
                JSONObject jays;
                // modid decides which keys of the nested moxing object are read. Each branch calls
                // getString on moxing, so a missing moxing object or key throws and drops the
                // entry. A modid outside the listed values reads no moxing keys at all.
                if (j.getString("modid").equals("2")) {
                    jays = j.getJSONObject("moxing");
                    x.setPrice(jays.getString("price"));
                    x.setNew_old(jays.getString("new_old"));
                    x.setIid(jays.getString("iid"));
                } else if (j.getString("modid").equals("23")) {
                    jays = j.getJSONObject("moxing");
                    x.setIid(jays.getString("iid"));
                    x.setPosition(jays.getString("position"));
                    x.setRent_type(jays.getString("rent_type"));
                    x.setRoom_type(jays.getString("room_type"));
                    x.setMini_rent(jays.getString("mini_rent"));
                    x.setHouse_pro(jays.getString("house_pro"));
                } else if (j.getString("modid").equals("12")) {
                    jays = j.getJSONObject("moxing");
                    x.setIid(jays.getString("iid"));
                    x.setCar_brand(jays.getString("car_brand"));
                    x.setCar_year(jays.getString("car_year"));
                    x.setMileage(jays.getString("mileage"));
                    // Cars read the prices key, while goods and pets read price.
                    x.setPrices(jays.getString("prices"));
                    x.setNew_old(jays.getString("new_old"));
                    x.setFrom(jays.getString("from"));
                } else if (j.getString("modid").equals("21")) {
                    jays = j.getJSONObject("moxing");
                    x.setIid(jays.getString("iid"));
                    x.setPet_class(jays.getString("pet_class"));
                    x.setPrice(jays.getString("price"));
                } else if (j.getString("modid").equals("7")) {
                    jays = j.getJSONObject("moxing");
                    x.setIid(jays.getString("iid"));
                    x.setSex_demand(jays.getString("sex_demand"));
                    x.setSalary(jays.getString("salary"));
                    x.setJob(jays.getString("job"));
                    x.setCompany(jays.getString("company"));
                    x.setEducation(jays.getString("education"));
                    x.setWork_life(jays.getString("work_life"));
                    x.setFuli(jays.getString("fuli"));
                    x.setProperty(jays.getString("property"));
                } else if (j.getString("modid").equals("9")) {
                    jays = j.getJSONObject("moxing");
                    x.setIid(jays.getString("iid"));
                    x.setSex(jays.getString("sex"));
                    x.setAge(jays.getString("age"));
                    x.setEducation(jays.getString("education"));
                    x.setGraduate(jays.getString("graduate"));
                    x.setWork_life(jays.getString("work_life"));
                } else if (j.getString("modid").equals("10")) {
                    jays = j.getJSONObject("moxing");
                    // This branch reads the key Tuition with a capital T and sets no iid.
                    x.setTuition(jays.getString("Tuition"));
                } else if (j.getString("modid").equals("1")) {
                    // nothing extra to read for modid 1
                } else if (j.getString("modid").equals("8")) {
                    jays = j.getJSONObject("moxing");
                    x.setIid(jays.getString("iid"));
                    x.setDay_salary(jays.getString("day_salary"));
                    x.setCompany(jays.getString("company"));
                } else if (j.getString("modid").equals("19")) {
                    jays = j.getJSONObject("moxing");
                    x.setIid(jays.getString("iid"));
                    x.setSex(jays.getString("sex"));
                    x.setAge(jays.getString("age"));
                    // The jobs key fills the same job property that the hiring branch fills from
                    // job.
                    x.setJob(jays.getString("jobs"));
                }
                // path is required for every modid, and each of its elements must be an object
                // with a path string. For example, [{"path":"a.jpg"},{"path":"b.jpg"}] gives a
                // two-item list, and an empty array gives an empty list.
                JSONArray patharray = j.getJSONArray("path");
                List<String> pathlist = new ArrayList();
                for (int p = 0; p < patharray.length(); p++) {
                    // An element that is not an object makes this cast throw ClassCastException
                    // rather than JSONException, and the catch below does not handle it.
                    pathlist.add(((JSONObject) patharray.get(p)).getString("path"));
                }
                x.setPathlist(pathlist);
                // Added last, so a half-built entry never reaches the list.
                this.activity.list.add(x);
            }
        } catch (JSONException e) {
            // On parse failure retcode keeps whatever was read before the error; the success branch
            // below also needs the parsed entry.
            e.printStackTrace();
            Log.i("aaaaaa", "wwww");
        }
        // Success requires retcode "2000" and a parsed entry; otherwise only the server message
        // is shown.
        if (retcode.equals("2000") && !this.activity.list.isEmpty()) {
            // Only index 0 is used, which matches the single entry the loop parses.
            Xiangqing xiangqing = (Xiangqing) this.activity.list.get(0);
            this.activity.titletv.setText(xiangqing.getTitle());
            this.activity.content.setText(xiangqing.getContent());
            this.activity.userid.setText(xiangqing.getUserid());
            this.activity.qq.setText(xiangqing.getQq());
            this.activity.tel.setText(xiangqing.getTel());
            // The hit count is placed inside a fixed label, so hit "12" reads 浏览12次.
            this.activity.time.setText("浏览" + xiangqing.getHit() + "次");
            // The call and shoucang clicks are wired only after a successful reply, with the
            // activity as the listener.
            this.activity.call.setOnClickListener(this.activity);
            String no;
            // Modid "10" is tested first, on its own. Every other modid goes through the chain in
            // the else branch, and a modid with no branch there, such as "1", shows only the
            // common fields and the images.
            if (xiangqing.getModid().equals("10")) {
                this.activity.tuition.setText(xiangqing.getTuition());
                // For modid "10", the section made visible is the view held in activity.education.
                this.activity.education.setVisibility(View.VISIBLE);
            } else {
                String housep;
                String[] h;
                List<String> gridviewlist;
                int i;
                Page_AddView_Adapter adapger;
                if (xiangqing.getModid().equals("2")) {
                    // Goods show price exactly as received. Only new_old is mapped to a label.
                    this.activity.price.setText(xiangqing.getPrice());
                    no = xiangqing.getNew_old();
                    // New_old codes are positions in ReleaseChooseEntity's new_old list: 1 全新,
                    // 2 9成新, 3 7成新, 4 5成新; any other value shows the unknown label.
                    if (no.equals("1")) {
                        this.activity.newold.setText("全新");
                    } else if (no.equals("2")) {
                        this.activity.newold.setText("9成新");
                    } else if (no.equals("3")) {
                        this.activity.newold.setText("7成新");
                    } else if (no.equals("4")) {
                        this.activity.newold.setText("5成新");
                    } else {
                        this.activity.newold.setText("未知");
                    }
                    // The goods section is made visible only after all of its labels are set.
                    this.activity.goods.setVisibility(View.VISIBLE);
                } else if (xiangqing.getModid().equals("23")) {
                    // The rent, room, year, brand, mileage, pet, salary, work-life and property
                    // codes go through Integer.parseInt outside the try block. A non-numeric code
                    // throws NumberFormatException out of onSuccess after the common fields are
                    // already set. A number with no matching case leaves the label's previous
                    // text.
                    switch (Integer.parseInt(xiangqing.getRent_type())) {
                        case 1:
                            this.activity.renttype.setText("整套");
                            break;
                        case 2:
                            this.activity.renttype.setText("单间");
                            break;
                        case 3:
                            this.activity.renttype.setText("床位");
                            break;
                        case 4:
                            this.activity.renttype.setText("合租");
                            break;
                        case 5:
                            this.activity.renttype.setText("求租");
                            break;
                        case 6:
                            this.activity.renttype.setText("房东直租");
                            break;
                        case 7:
                            this.activity.renttype.setText("押一付一");
                            break;
                        case 8:
                            this.activity.renttype.setText("短租");
                            break;
                        case 9:
                            this.activity.renttype.setText("精装修");
                            break;
                        case 10:
                            this.activity.renttype.setText("独立卫生间");
                            break;
                        case 11:
                            this.activity.renttype.setText("带阳台");
                            break;
                    }
                    // Room codes 1 to 7 are ordered from the largest layout down to the smallest.
                    switch (Integer.parseInt(xiangqing.getRoom_type())) {
                        case 1:
                            this.activity.roomtype.setText("4室及以上");
                            break;
                        case 2:
                            this.activity.roomtype.setText("3室2厅");
                            break;
                        case 3:
                            this.activity.roomtype.setText("3室1厅");
                            break;
                        case 4:
                            this.activity.roomtype.setText("2室2厅");
                            break;
                        case 5:
                            this.activity.roomtype.setText("2室1厅");
                            break;
                        case 6:
                            this.activity.roomtype.setText("1室1厅");
                            break;
                        case 7:
                            this.activity.roomtype.setText("1室0厅");
                            break;
                    }
                    // The minimum rent is shown as received, with no mapping.
                    this.activity.minirent.setText(xiangqing.getMini_rent());
                    // The isEmpty guard is needed because "".split(",") returns one empty string,
                    // which parseInt would reject. With the guard, an empty House_pro gives an
                    // empty grid instead of throwing.
                    housep = xiangqing.getHouse_pro();
                    // House_pro is a comma-separated list of amenity codes, for example "1,5,7"
                    // gives three labels; an empty string gives none.
                    h = housep.isEmpty() ? new String[0] : housep.split(",");
                    gridviewlist = new ArrayList();
                    for (i = 0; i < h.length; i++) {
                        // Codes outside 1 to 10 are skipped, so the grid holds one label per known
                        // code, in input order. For example, "1,5,7" gives 床, 冰箱, 空调. A space
                        // after a comma makes parseInt throw.
                        switch (Integer.valueOf(Integer.parseInt(h[i])).intValue()) {
                            case 1:
                                gridviewlist.add("床");
                                break;
                            case 2:
                                gridviewlist.add("衣柜");
                                break;
                            case 3:
                                gridviewlist.add("沙发");
                                break;
                            case 4:
                                gridviewlist.add("电视");
                                break;
                            case 5:
                                gridviewlist.add("冰箱");
                                break;
                            case 6:
                                gridviewlist.add("洗衣机");
                                break;
                            case 7:
                                gridviewlist.add("空调");
                                break;
                            case 8:
                                gridviewlist.add("热水器");
                                break;
                            case 9:
                                gridviewlist.add("宽带");
                                break;
                            case 10:
                                gridviewlist.add("暖气");
                                break;
                            default:
                                break;
                        }
                    }
                    // The grid adapter is set fresh from this reply's labels, with the activity as
                    // its context.
                    adapger = new Page_AddView_Adapter(this.activity, gridviewlist);
                    this.activity.housepro.setAdapter(adapger);
                    this.activity.house.setVisibility(View.VISIBLE);
                } else if (xiangqing.getModid().equals("12")) {
                    // Year codes count up from 1 for 1998, so code n is year 1997 + n, for example
                    // 18 is 2015 and 19, the last in ReleaseChooseEntity's car_year list, is 2016;
                    // other codes leave the text unchanged.
                    switch (Integer.parseInt(xiangqing.getCar_year())) {
                        case 1:
                            this.activity.caryear.setText("1998年");
                            break;
                        case 2:
                            this.activity.caryear.setText("1999年");
                            break;
                        case 3:
                            this.activity.caryear.setText("2000年");
                            break;
                        case 4:
                            this.activity.caryear.setText("2001年");
                            break;
                        case 5:
                            this.activity.caryear.setText("2002年");
                            break;
                        case 6:
                            this.activity.caryear.setText("2003年");
                            break;
                        case 7:
                            this.activity.caryear.setText("2004年");
                            break;
                        case 8:
                            this.activity.caryear.setText("2005年");
                            break;
                        case 9:
                            this.activity.caryear.setText("2006年");
                            break;
                        case 10:
                            this.activity.caryear.setText("2007年");
                            break;
                        case 11:
                            this.activity.caryear.setText("2008年");
                            break;
                        case 12:
                            this.activity.caryear.setText("2009年");
                            break;
                        case 13:
                            this.activity.caryear.setText("2010年");
                            break;
                        case 14:
                            this.activity.caryear.setText("2011年");
                            break;
                        case 15:
                            this.activity.caryear.setText("2012年");
                            break;
                        case 16:
                            this.activity.caryear.setText("2013年");
                            break;
                        case 17:
                            this.activity.caryear.setText("2014年");
                            break;
                        case 18:
                            this.activity.caryear.setText("2015年");
                            break;
                        case 19:
                            this.activity.caryear.setText("2016年");
                            break;
                    }
                    // Brand code 17 is the catch-all label. Codes above 17 leave the text
                    // unchanged.
                    switch (Integer.parseInt(xiangqing.getCar_brand())) {
                        case 1:
                            this.activity.carbrand.setText("大众");
                            break;
                        case 2:
                            this.activity.carbrand.setText("本田");
                            break;
                        case 3:
                            this.activity.carbrand.setText("丰田");
                            break;
                        case 4:
                            this.activity.carbrand.setText("别克");
                            break;
                        case 5:
                            this.activity.carbrand.setText("奥迪");
                            break;
                        case 6:
                            this.activity.carbrand.setText("奔驰");
                            break;
                        case 7:
                            this.activity.carbrand.setText("宝马");
                            break;
                        case 8:
                            this.activity.carbrand.setText("比亚迪");
                            break;
                        case 9:
                            this.activity.carbrand.setText("现代");
                            break;
                        case 10:
                            this.activity.carbrand.setText("雪弗兰");
                            break;
                        case 11:
                            this.activity.carbrand.setText("奇瑞");
                            break;
                        case 12:
                            this.activity.carbrand.setText("福特");
                            break;
                        case 13:
                            this.activity.carbrand.setText("日产");
                            break;
                        case 14:
                            this.activity.carbrand.setText("马自达");
                            break;
                        case 15:
                            this.activity.carbrand.setText("金杯");
                            break;
                        case 16:
                            this.activity.carbrand.setText("路虎");
                            break;
                        case 17:
                            this.activity.carbrand.setText("其他");
                            break;
                    }
                    // Only the four mileage bands 1 to 4 have labels.
                    switch (Integer.parseInt(xiangqing.getMileage())) {
                        case 1:
                            this.activity.Mileage.setText("1万公里以内");
                            break;
                        case 2:
                            this.activity.Mileage.setText("1~3万公里");
                            break;
                        case 3:
                            this.activity.Mileage.setText("3~5万公里");
                            break;
                        case 4:
                            this.activity.Mileage.setText("5万公里以上");
                            break;
                    }
                    // Car price is shown as received, and the condition label uses carnewold
                    // rather than the goods view.
                    this.activity.Prices.setText(xiangqing.getPrices());
                    no = xiangqing.getNew_old();
                    // Same new_old positions as the goods section above.
                    if (no.equals("1")) {
                        this.activity.carnewold.setText("全新");
                    } else if (no.equals("2")) {
                        this.activity.carnewold.setText("9成新");
                    } else if (no.equals("3")) {
                        this.activity.carnewold.setText("7成新");
                    } else if (no.equals("4")) {
                        this.activity.carnewold.setText("5成新");
                    } else {
                        this.activity.carnewold.setText("未知");
                    }
                    // This method only ever makes sections visible; it never hides one.
                    this.activity.car.setVisibility(View.VISIBLE);
                } else if (xiangqing.getModid().equals("21")) {
                    switch (Integer.parseInt(xiangqing.getPet_class())) {
                        case 1:
                            this.activity.petclass.setText("猫猫");
                            break;
                        case 2:
                            this.activity.petclass.setText("狗狗");
                            break;
                        case 3:
                            this.activity.petclass.setText("水族");
                            break;
                        case 4:
                            this.activity.petclass.setText("花鸟");
                            break;
                        case 5:
                            this.activity.petclass.setText("其他");
                            break;
                    }
                    this.activity.petprice.setText(xiangqing.getPrice());
                    this.activity.pet.setVisibility(View.VISIBLE);
                } else if (xiangqing.getModid().equals("7")) {
                    String sexd = xiangqing.getSex_demand();
                    // Sex demand is compared as whole strings: "1", "2" and the pair "1,2" each
                    // get a label. Any other value, such as "2,1", leaves the text unchanged.
                    if (sexd.equals("1")) {
                        this.activity.sexdemand.setText("男");
                    } else if (sexd.equals("2")) {
                        this.activity.sexdemand.setText("女");
                    } else if (sexd.equals("1,2")) {
                        this.activity.sexdemand.setText("不限");
                    }
                    // Salary code 1 is the negotiable label, and codes 2 to 9 are rising pay
                    // bands.
                    switch (Integer.valueOf(Integer.parseInt(xiangqing.getSalary())).intValue()) {
                        case 1:
                            this.activity.zpsalary.setText("面议");
                            break;
                        case 2:
                            this.activity.zpsalary.setText("1000以下");
                            break;
                        case 3:
                            this.activity.zpsalary.setText("1000~2000");
                            break;
                        case 4:
                            this.activity.zpsalary.setText("2000~3000");
                            break;
                        case 5:
                            this.activity.zpsalary.setText("3000~6000");
                            break;
                        case 6:
                            this.activity.zpsalary.setText("6000~8000");
                            break;
                        case 7:
                            this.activity.zpsalary.setText("8000~12000");
                            break;
                        case 8:
                            this.activity.zpsalary.setText("12000~30000");
                            break;
                        case 9:
                            this.activity.zpsalary.setText("30000以上");
                            break;
                    }
                    // Job title and company are shown as received.
                    this.activity.zpjob.setText(xiangqing.getJob());
                    this.activity.zpcompany.setText(xiangqing.getCompany());
                    // Work-life codes 1 to 5 are rising year bands.
                    switch (Integer.parseInt(xiangqing.getWork_life())) {
                        case 1:
                            this.activity.zpworklife.setText("1年以下");
                            break;
                        case 2:
                            this.activity.zpworklife.setText("1~2年");
                            break;
                        case 3:
                            this.activity.zpworklife.setText("3~5年");
                            break;
                        case 4:
                            this.activity.zpworklife.setText("6~10年");
                            break;
                        case 5:
                            this.activity.zpworklife.setText("10年以上");
                            break;
                    }
                    // Benefits use the same comma-split scheme and empty-string guard as
                    // House_pro, with their own labels for codes 1 to 10.
                    housep = xiangqing.getFuli();
                    h = housep.isEmpty() ? new String[0] : housep.split(",");
                    gridviewlist = new ArrayList();
                    for (i = 0; i < h.length; i++) {
                        switch (Integer.valueOf(Integer.parseInt(h[i])).intValue()) {
                            case 1:
                                gridviewlist.add("五险一金");
                                break;
                            case 2:
                                gridviewlist.add("包住");
                                break;
                            case 3:
                                gridviewlist.add("包吃");
                                break;
                            case 4:
                                gridviewlist.add("年底双薪");
                                break;
                            case 5:
                                gridviewlist.add("周末双休");
                                break;
                            case 6:
                                gridviewlist.add("交通补助");
                                break;
                            case 7:
                                gridviewlist.add("加班补助");
                                break;
                            case 8:
                                gridviewlist.add("餐补");
                                break;
                            case 9:
                                gridviewlist.add("话补");
                                break;
                            case 10:
                                gridviewlist.add("房补");
                                break;
                            default:
                                break;
                        }
                    }
                    // The benefits grid gets its own adapter, built from this reply's labels.
                    adapger = new Page_AddView_Adapter(this.activity, gridviewlist);
                    this.activity.zpfuli.setAdapter(adapger);
                    // Property codes 1 to 8 each have a label; other numbers leave the text
                    // unchanged.
                    switch (Integer.parseInt(xiangqing.getProperty())) {
                        case 1:
                            this.activity.zpproperty.setText("私营");
                            break;
                        case 2:
                            this.activity.zpproperty.setText("国有");
                            break;
                        case 3:
                            this.activity.zpproperty.setText("股份制");
                            break;
                        case 4:
                            this.activity.zpproperty.setText("外商独资办事处");
                            break;
                        case 5:
                            this.activity.zpproperty.setText("中外合资/合作");
                            break;
                        case 6:
                            this.activity.zpproperty.setText("上市公司");
                            break;
                        case 7:
                            this.activity.zpproperty.setText("事业单位");
                            break;
                        case 8:
                            this.activity.zpproperty.setText("政府机关");
                            break;
                    }
                    this.activity.zhaopin.setVisibility(View.VISIBLE);
                } else if (xiangqing.getModid().equals("9")) {
                    // Job-seeker fields are shown as received with no code mapping, unlike the
                    // hiring section, so a numeric code appears as a number.
                    this.activity.ypsex.setText(xiangqing.getSex());
                    this.activity.ypage.setText(xiangqing.getAge());
                    this.activity.ypeducation.setText(xiangqing.getEducation());
                    this.activity.ypgraduate.setText(xiangqing.getGraduate());
                    this.activity.ypworklife.setText(xiangqing.getWork_life());
                    this.activity.yingpin.setVisibility(View.VISIBLE);
                } else if (xiangqing.getModid().equals("8")) {
                    // The daily salary gets a fixed per-day suffix, so "150" reads 150/天.
                    this.activity.day_salary.setText(xiangqing.getDay_salary() + "/天");
                    this.activity.parttimecompany.setText(xiangqing.getCompany());
                    this.activity.part.setVisibility(View.VISIBLE);
                } else if (xiangqing.getModid().equals("19")) {
                    String sex = xiangqing.getSex();
                    // Uses the same string matching as sex demand, so "1,2" gets the unlimited
                    // label.
                    if (sex.equals("1")) {
                        this.activity.friendsex.setText("男");
                    } else if (sex.equals("2")) {
                        this.activity.friendsex.setText("女");
                    } else if (sex.equals("1,2")) {
                        this.activity.friendsex.setText("不限");
                    }
                    this.activity.friendage.setText(xiangqing.getAge());
                    // This job value came from the jobs key of moxing.
                    this.activity.friendjob.setText(xiangqing.getJob());
                    this.activity.friend.setVisibility(View.VISIBLE);
                }
            }
            // The shoucang click is wired for every modid once the details are filled.
            this.activity.shoucang.setOnClickListener(this.activity);
            // The counter starts at page 1 over the number of paths: three paths show "1/3", and
            // no paths show "1/0".
            this.activity.textView.setText("1/" + xiangqing.getPathlist().size());
            // The pager gets the entry's path list and kj value. The listener below gets the same
            // entry, so its counter total matches the adapter's list.
            this.activity.imgpath.setAdapter(new Page_Details_VpAdapter(this.activity, xiangqing.getPathlist(), xiangqing.getKj()));
            // addOnPageChangeListener adds to the pager's listeners rather than replacing them, so
            // each successful reply adds one more.
            this.activity.imgpath.addOnPageChangeListener(new XiangqingPageChangeListener(this, xiangqing));
            // Returning here keeps the toast below for failed replies only.
            return;
        }
        // Reached when retcode is not "2000" or no entry was parsed. msg is empty if the body
        // could not be read.
        Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
    }

    // Lets patched code reach the Object methods of this instance.
    public static Object access$super(XiangqingCallback target, String method, Object... args) {
        // Matches the method name by hashCode to one super$ helper. A name with no case raises
        // InstantReloadException naming this class.
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/teltario/fangwuba/XiangqingCallback"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original Throwable is thrown. The return type
        // only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, so hooked code can reach it
     * through this instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
