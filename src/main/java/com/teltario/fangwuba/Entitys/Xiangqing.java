/*
 * Holds one listing's detail fields as strings, plus a list of paths, with a getter and setter for
 * each field. Every accessor first reads the shared static $change; if it is set, the call is
 * forwarded to access$dispatch under a method-descriptor string, otherwise the field is read or
 * written directly. Construction goes through init$0, which does nothing unless $change is set. In
 * that case it asks the dispatcher for constructor arguments and then for a body to run.
 * access$super and the private super$ wrappers let an outside handler reach Object's own toString,
 * finalize, wait, equals and clone on an instance.
 */
package com.teltario.fangwuba.Entitys;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

/**
 * A plain data holder. Its fields start as null and change only through the setters or, for the
 * public fields, direct assignment. No value is validated or converted: numbers, prices and ids
 * are all kept as the strings that were set.
 */
public class Xiangqing {

    /**
     * Shared by every instance, not per object. When non-null, every accessor and the no-argument
     * constructor hand their work to it. Because it is volatile, each accessor sees the latest
     * assignment. transient keeps it out of Java serialization of the object.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * areaid and cityid are public, so code can write them directly. Such writes bypass the
     * setters and so never reach $change, while getCityid and getAreaid do consult it. Mixing the
     * two paths can make a getter return something other than the last value assigned.
     */
    public String areaid;
    public String cityid;
    /**
     * These fields start with a capital letter, but their accessors use lowercase-first names such
     * as getAge and setAge. Anything that matches by field name through reflection sees the
     * capitalized spelling, not the accessor spelling.
     */
    private String Age;
    private String Education;
    private String Fuli;
    private String Graduate;
    private String Job;
    private String Mileage;
    private String Prices;
    private String Property;
    private String Salary;
    private String Sex;
    private String Tuition;
    private String acreage;
    private String car_brand;
    private String car_year;
    private String catid;
    private String catname;
    private String company;
    private String content;
    private String day_salary;
    private String from;
    private String hit;
    private String house_pro;
    private String id;
    private String iid;
    private String img_path;
    private String kj;
    private String mini_rent;
    private String modid;
    private String new_old;
    private String path;
    /**
     * Kept separately from path and img_path. No method derives one from another, so setting path
     * leaves pathlist untouched and the reverse.
     */
    private List<String> pathlist;
    private String pet_class;
    private String position;
    private String price;
    private String qq;
    private String rent_type;
    private String room_type;
    private String sex_demand;
    /**
     * Public like areaid and cityid, so direct writes skip setStreetid and any forwarding it would
     * do.
     */
    public String streetid;
    private String tel;
    private String title;
    private String userid;
    private String work_life;

    /**
     * The object has no field initializers, so after this returns with $change null, every field,
     * pathlist included, is null.
     */
    public Xiangqing() {
        // Does nothing when $change is null. Otherwise it swaps in the dispatcher's constructor
        // steps.
        init$0();
    }

    public String getCityid() {
        // $change is read once into a local so that the null test and the dispatch call use the
        // same value, even if another thread clears or replaces $change in between.
        IncrementalChange incrementalChange = $change;
        // The key is the method name plus a JVM descriptor: "()Ljava/lang/String;" means no
        // arguments and a String result. The dispatcher's return is cast to String, so a
        // non-String result fails here with ClassCastException.
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getCityid.()Ljava/lang/String;", new Object[]{this}) : this.cityid;
    }

    public String getAreaid() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getAreaid.()Ljava/lang/String;", new Object[]{this}) : this.areaid;
    }

    public String getStreetid() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getStreetid.()Ljava/lang/String;", new Object[]{this}) : this.streetid;
    }

    /**
     * Setters follow the same pattern as getters. With $change set, the field is not written here
     * at all; any write is left to the dispatcher, which receives this object and the new value as
     * a two-element array.
     */
    public void setCityid(String cityid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The descriptor "(Ljava/lang/String;)V" encodes one String parameter and a void
            // result. It must match the handler's key exactly for the call to be found.
            incrementalChange.access$dispatch("setCityid.(Ljava/lang/String;)V", new Object[]{this, cityid});
        } else {
            this.cityid = cityid;
        }
    }

    public void setAreaid(String areaid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setAreaid.(Ljava/lang/String;)V", new Object[]{this, areaid});
        } else {
            this.areaid = areaid;
        }
    }

    public void setStreetid(String streetid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setStreetid.(Ljava/lang/String;)V", new Object[]{this, streetid});
        } else {
            this.streetid = streetid;
        }
    }

    /**
     * Returns the field as stored, null if never set. No default value is supplied.
     */
    public String getKj() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getKj.()Ljava/lang/String;", new Object[]{this}) : this.kj;
    }

    public void setKj(String kj) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setKj.(Ljava/lang/String;)V", new Object[]{this, kj});
        } else {
            this.kj = kj;
        }
    }

    /**
     * The value is a plain string, so no numeric check applies. An empty or non-numeric value
     * comes back unchanged.
     */
    public String getDay_salary() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getDay_salary.()Ljava/lang/String;", new Object[]{this}) : this.day_salary;
    }

    public void setDay_salary(String day_salary) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setDay_salary.(Ljava/lang/String;)V", new Object[]{this, day_salary});
        } else {
            this.day_salary = day_salary;
        }
    }

    /**
     * Returns the same List object that was stored, not a copy. Changes the caller makes to it are
     * seen by later callers.
     */
    public List<String> getPathlist() {
        IncrementalChange incrementalChange = $change;
        // The dispatched result is cast to the raw List type. Its element type is not checked at
        // this point.
        return incrementalChange != null ? (List) incrementalChange.access$dispatch("getPathlist.()Ljava/util/List;", new Object[]{this}) : this.pathlist;
    }

    /**
     * Stores the caller's reference as is, so the caller and this object share one list afterward.
     * Passing null clears it.
     */
    public void setPathlist(List<String> pathlist) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The descriptor here names java/util/List with no element type, because generics are
            // erased in descriptors.
            incrementalChange.access$dispatch("setPathlist.(Ljava/util/List;)V", new Object[]{this, pathlist});
        } else {
            this.pathlist = pathlist;
        }
    }

    /**
     * The setters and getters for iid and id are separate, and each writes or reads only its own
     * field.
     */
    public void setIid(String iid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setIid.(Ljava/lang/String;)V", new Object[]{this, iid});
        } else {
            this.iid = iid;
        }
    }

    public String getIid() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getIid.()Ljava/lang/String;", new Object[]{this}) : this.iid;
    }

    public void setPath(String path) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setPath.(Ljava/lang/String;)V", new Object[]{this, path});
        } else {
            this.path = path;
        }
    }

    /**
     * Reads only path. It does not look at pathlist or img_path.
     */
    public String getPath() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getPath.()Ljava/lang/String;", new Object[]{this}) : this.path;
    }

    public String getAcreage() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getAcreage.()Ljava/lang/String;", new Object[]{this}) : this.acreage;
    }

    public void setAcreage(String acreage) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setAcreage.(Ljava/lang/String;)V", new Object[]{this, acreage});
        } else {
            this.acreage = acreage;
        }
    }

    public String getPosition() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getPosition.()Ljava/lang/String;", new Object[]{this}) : this.position;
    }

    public void setPosition(String position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setPosition.(Ljava/lang/String;)V", new Object[]{this, position});
        } else {
            this.position = position;
        }
    }

    public String getFrom() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getFrom.()Ljava/lang/String;", new Object[]{this}) : this.from;
    }

    public void setFrom(String from) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setFrom.(Ljava/lang/String;)V", new Object[]{this, from});
        } else {
            this.from = from;
        }
    }

    /**
     * Unlike cityid, areaid and streetid, id is private, so only setId changes it.
     */
    public String getId() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getId.()Ljava/lang/String;", new Object[]{this}) : this.id;
    }

    public String getCatid() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getCatid.()Ljava/lang/String;", new Object[]{this}) : this.catid;
    }

    public String getTitle() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getTitle.()Ljava/lang/String;", new Object[]{this}) : this.title;
    }

    public String getContent() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getContent.()Ljava/lang/String;", new Object[]{this}) : this.content;
    }

    public String getUserid() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getUserid.()Ljava/lang/String;", new Object[]{this}) : this.userid;
    }

    /**
     * Returns the stored string verbatim, without trimming or format checks.
     */
    public String getQq() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getQq.()Ljava/lang/String;", new Object[]{this}) : this.qq;
    }

    public String getTel() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getTel.()Ljava/lang/String;", new Object[]{this}) : this.tel;
    }

    public String getHit() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getHit.()Ljava/lang/String;", new Object[]{this}) : this.hit;
    }

    /**
     * Independent of getPath and getPathlist. Each of the three returns only its own field.
     */
    public String getImg_path() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getImg_path.()Ljava/lang/String;", new Object[]{this}) : this.img_path;
    }

    public String getCatname() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getCatname.()Ljava/lang/String;", new Object[]{this}) : this.catname;
    }

    public String getModid() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getModid.()Ljava/lang/String;", new Object[]{this}) : this.modid;
    }

    public String getPrice() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getPrice.()Ljava/lang/String;", new Object[]{this}) : this.price;
    }

    public String getNew_old() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getNew_old.()Ljava/lang/String;", new Object[]{this}) : this.new_old;
    }

    public String getRent_type() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getRent_type.()Ljava/lang/String;", new Object[]{this}) : this.rent_type;
    }

    public String getRoom_type() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getRoom_type.()Ljava/lang/String;", new Object[]{this}) : this.room_type;
    }

    public String getMini_rent() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getMini_rent.()Ljava/lang/String;", new Object[]{this}) : this.mini_rent;
    }

    public String getHouse_pro() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getHouse_pro.()Ljava/lang/String;", new Object[]{this}) : this.house_pro;
    }

    public String getCar_year() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getCar_year.()Ljava/lang/String;", new Object[]{this}) : this.car_year;
    }

    public String getCar_brand() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getCar_brand.()Ljava/lang/String;", new Object[]{this}) : this.car_brand;
    }

    /**
     * Reads the capitalized field Mileage. The same mapping from lowercase accessor to capitalized
     * field holds for Prices, Salary, Job, Fuli, Property, Sex, Age, Education, Graduate and
     * Tuition.
     */
    public String getMileage() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getMileage.()Ljava/lang/String;", new Object[]{this}) : this.Mileage;
    }

    /**
     * Prices and price are two distinct fields with separate accessors, and neither is derived
     * from the other.
     */
    public String getPrices() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getPrices.()Ljava/lang/String;", new Object[]{this}) : this.Prices;
    }

    public String getPet_class() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getPet_class.()Ljava/lang/String;", new Object[]{this}) : this.pet_class;
    }

    public String getSex_demand() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getSex_demand.()Ljava/lang/String;", new Object[]{this}) : this.sex_demand;
    }

    public String getSalary() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getSalary.()Ljava/lang/String;", new Object[]{this}) : this.Salary;
    }

    public String getJob() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getJob.()Ljava/lang/String;", new Object[]{this}) : this.Job;
    }

    public String getCompany() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getCompany.()Ljava/lang/String;", new Object[]{this}) : this.company;
    }

    public String getWork_life() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getWork_life.()Ljava/lang/String;", new Object[]{this}) : this.work_life;
    }

    public String getFuli() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getFuli.()Ljava/lang/String;", new Object[]{this}) : this.Fuli;
    }

    public String getProperty() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getProperty.()Ljava/lang/String;", new Object[]{this}) : this.Property;
    }

    public String getSex() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getSex.()Ljava/lang/String;", new Object[]{this}) : this.Sex;
    }

    public String getAge() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getAge.()Ljava/lang/String;", new Object[]{this}) : this.Age;
    }

    public String getEducation() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getEducation.()Ljava/lang/String;", new Object[]{this}) : this.Education;
    }

    public String getGraduate() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getGraduate.()Ljava/lang/String;", new Object[]{this}) : this.Graduate;
    }

    public String getTuition() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange.access$dispatch("getTuition.()Ljava/lang/String;", new Object[]{this}) : this.Tuition;
    }

    /**
     * Any string, including null or empty, is accepted and stored as given.
     */
    public void setId(String id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setId.(Ljava/lang/String;)V", new Object[]{this, id});
        } else {
            this.id = id;
        }
    }

    public void setCatid(String catid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setCatid.(Ljava/lang/String;)V", new Object[]{this, catid});
        } else {
            this.catid = catid;
        }
    }

    public void setTitle(String title) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setTitle.(Ljava/lang/String;)V", new Object[]{this, title});
        } else {
            this.title = title;
        }
    }

    public void setContent(String content) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setContent.(Ljava/lang/String;)V", new Object[]{this, content});
        } else {
            this.content = content;
        }
    }

    public void setUserid(String userid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setUserid.(Ljava/lang/String;)V", new Object[]{this, userid});
        } else {
            this.userid = userid;
        }
    }

    public void setQq(String qq) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setQq.(Ljava/lang/String;)V", new Object[]{this, qq});
        } else {
            this.qq = qq;
        }
    }

    public void setTel(String tel) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setTel.(Ljava/lang/String;)V", new Object[]{this, tel});
        } else {
            this.tel = tel;
        }
    }

    public void setHit(String hit) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setHit.(Ljava/lang/String;)V", new Object[]{this, hit});
        } else {
            this.hit = hit;
        }
    }

    public void setImg_path(String img_path) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setImg_path.(Ljava/lang/String;)V", new Object[]{this, img_path});
        } else {
            this.img_path = img_path;
        }
    }

    public void setCatname(String catname) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setCatname.(Ljava/lang/String;)V", new Object[]{this, catname});
        } else {
            this.catname = catname;
        }
    }

    public void setModid(String modid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setModid.(Ljava/lang/String;)V", new Object[]{this, modid});
        } else {
            this.modid = modid;
        }
    }

    public void setPrice(String price) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setPrice.(Ljava/lang/String;)V", new Object[]{this, price});
        } else {
            this.price = price;
        }
    }

    public void setNew_old(String new_old) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setNew_old.(Ljava/lang/String;)V", new Object[]{this, new_old});
        } else {
            this.new_old = new_old;
        }
    }

    public void setRent_type(String rent_type) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setRent_type.(Ljava/lang/String;)V", new Object[]{this, rent_type});
        } else {
            this.rent_type = rent_type;
        }
    }

    public void setRoom_type(String room_type) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setRoom_type.(Ljava/lang/String;)V", new Object[]{this, room_type});
        } else {
            this.room_type = room_type;
        }
    }

    public void setMini_rent(String mini_rent) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setMini_rent.(Ljava/lang/String;)V", new Object[]{this, mini_rent});
        } else {
            this.mini_rent = mini_rent;
        }
    }

    public void setHouse_pro(String house_pro) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setHouse_pro.(Ljava/lang/String;)V", new Object[]{this, house_pro});
        } else {
            this.house_pro = house_pro;
        }
    }

    public void setCar_year(String car_year) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setCar_year.(Ljava/lang/String;)V", new Object[]{this, car_year});
        } else {
            this.car_year = car_year;
        }
    }

    public void setCar_brand(String car_brand) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setCar_brand.(Ljava/lang/String;)V", new Object[]{this, car_brand});
        } else {
            this.car_brand = car_brand;
        }
    }

    /**
     * The parameter is lowercase, but the write goes to the capitalized field Mileage, which is
     * what getMileage reads back.
     */
    public void setMileage(String mileage) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setMileage.(Ljava/lang/String;)V", new Object[]{this, mileage});
        } else {
            this.Mileage = mileage;
        }
    }

    public void setPrices(String prices) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setPrices.(Ljava/lang/String;)V", new Object[]{this, prices});
        } else {
            // Writes Prices, the capitalized field, not price. setPrice is the one that writes
            // price.
            this.Prices = prices;
        }
    }

    public void setPet_class(String pet_class) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setPet_class.(Ljava/lang/String;)V", new Object[]{this, pet_class});
        } else {
            this.pet_class = pet_class;
        }
    }

    public void setSex_demand(String sex_demand) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setSex_demand.(Ljava/lang/String;)V", new Object[]{this, sex_demand});
        } else {
            this.sex_demand = sex_demand;
        }
    }

    /**
     * Stores the string as given. Nothing ties Salary to day_salary.
     */
    public void setSalary(String salary) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setSalary.(Ljava/lang/String;)V", new Object[]{this, salary});
        } else {
            this.Salary = salary;
        }
    }

    public void setJob(String job) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setJob.(Ljava/lang/String;)V", new Object[]{this, job});
        } else {
            this.Job = job;
        }
    }

    public void setCompany(String company) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setCompany.(Ljava/lang/String;)V", new Object[]{this, company});
        } else {
            this.company = company;
        }
    }

    public void setWork_life(String work_life) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setWork_life.(Ljava/lang/String;)V", new Object[]{this, work_life});
        } else {
            this.work_life = work_life;
        }
    }

    public void setFuli(String fuli) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setFuli.(Ljava/lang/String;)V", new Object[]{this, fuli});
        } else {
            this.Fuli = fuli;
        }
    }

    public void setProperty(String property) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setProperty.(Ljava/lang/String;)V", new Object[]{this, property});
        } else {
            this.Property = property;
        }
    }

    public void setSex(String sex) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setSex.(Ljava/lang/String;)V", new Object[]{this, sex});
        } else {
            this.Sex = sex;
        }
    }

    /**
     * Age is kept as a string, so no range check applies and any text, including negative or empty
     * values, is stored.
     */
    public void setAge(String age) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setAge.(Ljava/lang/String;)V", new Object[]{this, age});
        } else {
            this.Age = age;
        }
    }

    public void setEducation(String education) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setEducation.(Ljava/lang/String;)V", new Object[]{this, education});
        } else {
            this.Education = education;
        }
    }

    public void setGraduate(String graduate) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setGraduate.(Ljava/lang/String;)V", new Object[]{this, graduate});
        } else {
            this.Graduate = graduate;
        }
    }

    public void setTuition(String tuition) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setTuition.(Ljava/lang/String;)V", new Object[]{this, tuition});
        } else {
            // Last of the setters. Like every setter before it, it writes one field or forwards,
            // and has no other effect.
            this.Tuition = tuition;
        }
    }

    /**
     * Package-private entry used on the dispatch path. It runs init$1 on the given array, where
     * element 1 must be a String naming which constructor step to take. The exception argument is
     * never read.
     */
    Xiangqing(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Instant Run hook: calls the superclass method picked by the hash of its signature.
    public static Object access$super(Xiangqing instance, String methodName, Object... args) {
        // Everything below runs inside a catch-all, so any Throwable, including the
        // InstantReloadException from the default branch and InterruptedException from wait,
        // leaves through rethrow$ unchanged.
        try {
            Object result;
            // Only methodName.hashCode() is compared; the string itself is never checked. Any name
            // with a matching hash takes that branch.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] is cast to Number and narrowed with longValue, so an Integer 500
                    // becomes wait(500L). A missing argument throws
                    // ArrayIndexOutOfBoundsException, and a non-number throws ClassCastException.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    // Void calls such as wait and finalize yield null as the result.
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    // The primitive result of Object.equals is boxed so that the method can return
                    // it as Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Builds a message from the name, its hash and the class path. For the name
                    // "x", whose hashCode is 120, it reads "String switch could not find 'x' with
                    // hashcode 120 in com/teltario/fangwuba/Entitys/Xiangqing".
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/teltario/fangwuba/Entitys/Xiangqing"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns. Writing "throw" in front lets this catch block read as
            // ending in a throw, so no return value is needed after it.
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run constructor hook: lets a patched class supply the constructor body.
    private void init$0() {
        // Local copy so that the null test and both dispatch calls use one handler.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The first call passes null in place of the object, since construction is not
            // finished, plus an empty argument array. The handler must return an Object[] whose
            // element 0 is itself an Object[] and whose element 1 is a constructor name for
            // init$1.
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/teltario/fangwuba/Entitys/Xiangqing;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // Taken before init$1 runs, so the body arguments come from the first dispatch result,
            // not from anything init$1 does.
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Selects the constructor step named by initArgs[1]. An unknown name throws
            // InstantReloadException before the body is dispatched.
            init$1(initArgs, null);
            // The object reference is put in slot 0 only now, after init$1, so the body handler
            // receives the instance it should act on.
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/teltario/fangwuba/Entitys/Xiangqing;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * args[1] must be a String. A null there throws NullPointerException at hashCode, which
     * rethrow$ passes on unchanged.
     */
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorName = (String) args[1];
            switch (constructorName.hashCode()) {
                // This branch does nothing and lets construction continue.
                case -1968665286:
                    break;
                case -668627243:
                    // This branch runs init$0 again. It is a no-op unless $change is still set.
                    init$0();
                    break;
                default:
                    // Same message format as in access$super, but built from the constructor name
                    // that was passed.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/teltario/fangwuba/Entitys/Xiangqing"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown exactly as received.
        // The declared RuntimeException return type only lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }

    /**
     * super calls can only be made from an instance method of this class, so the static
     * access$super reaches Object's versions through these private wrappers.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        // Runs Object.finalize directly. Its checked Throwable is declared here and absorbed by
        // the catch in access$super.
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // The usual Object.wait rules apply: the caller must hold this object's monitor, or
        // IllegalMonitorStateException is thrown. A negative timeout throws
        // IllegalArgumentException.
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        // Waits with no timeout under the same monitor rule, until notified or interrupted.
        super.wait();
    }

    private boolean super$equals(Object other) {
        // Object.equals compares identity, so this is true only when other is this very instance.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone throws CloneNotSupportedException unless the class implements Cloneable,
        // and this declaration names no interfaces.
        return super.clone();
    }
}
