/*
 * Builds eighteen fixed lists of Chinese labels once, under double-checked locking, and hands them
 * out through static getters. A caller first runs getInstance(), which fills every list and then
 * sets the volatile instance. After that, each static getter returns the shared list object
 * itself. The setters swap any list, or the instance, for one the caller supplies, and
 * setInstance(null) makes the next getInstance() rebuild every default. The lists are plain
 * ArrayLists, so a change made to a getter's result is seen by every later caller of that getter.
 */
package com.teltario.fangwuba.Entitys;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the option lists for the release form pickers as static fields, one list per picker. The
 * single instance returned by getInstance() carries no state of its own. Its creation only triggers the
 * first fill of the static lists.
 */
public class ReleaseChooseEntity {
    /**
     * Five condition labels, with 请选择 at index 0, so the four real choices sit at indices 1 to 4.
     */
    private static List<String> new_old;

    /**
     * Twelve entries: 请选择 at index 0 and eleven rental labels at indices 1 to 11, ending with 带阳台
     * at index 11.
     */
    private static List<String> rent_type;

    /**
     * Eight entries: 请选择 first, then room layouts from 4室及以上 at index 1 down to 1室0厅 at index 7.
     */
    private static List<String> room_type;

    /**
     * Eleven entries: 请选择 plus ten furnishing labels at indices 1 to 10.
     */
    private static List<String> house_pro;

    /**
     * Declared volatile so that a thread reading a non-null value in the unlocked check of
     * getInstance() also sees the list writes made before the assignment.
     */
    private static volatile ReleaseChooseEntity instance;

    /**
     * Seven entries with no 请选择 entry. Index 0 holds 其他, and indices 1 to 6 are area ranges in
     * ascending order, from 30平米以内 to 300平米以上.
     */
    private static List<String> acreage;

    /**
     * Twenty entries: 请选择 at index 0, then one label per year, so index i is year 1997 + i (index
     * 1 is 1998年, index 19 is 2016年).
     */
    private static List<String> car_year;

    /**
     * Five entries: 请选择 and four mileage bands from 1万公里以内 to 5万公里以上.
     */
    private static List<String> mileage;

    /**
     * Eighteen entries: 请选择 at index 0, sixteen named labels, and 其他 last at index 17.
     */
    private static List<String> car_brand;

    /**
     * Six entries, with 请选择 at index 0 and 其他 last at index 5.
     */
    private static List<String> pet_class;

    /**
     * Two entries with no 请选择. It holds the same two values as sex but is a separate list object,
     * so editing one leaves the other unchanged.
     */
    private static List<String> sex_demand;

    /**
     * Ten entries. Index 1 is 面议, so the numeric ranges start at index 2 ("1000以下") and end at
     * index 9 ("30000以上"). The ranges use "-" while tuition uses "~", so string matches must use
     * the exact form.
     */
    private static List<String> salary;

    /**
     * Six entries: 请选择 and five ranges of years.
     */
    private static List<String> work_life;

    /**
     * Eleven entries: 请选择 and ten benefit labels at indices 1 to 10.
     */
    private static List<String> fuli;

    /**
     * Nine entries: 请选择 and eight labels at indices 1 to 8.
     */
    private static List<String> property;

    /**
     * Two entries, 男 then 女, with no 请选择 at index 0.
     */
    private static List<String> sex;

    /**
     * Seven entries: 请选择 and six levels, from 初中及以下 at index 1 to 博士及以上 at index 6.
     */
    private static List<String> education;

    /**
     * Two entries, 应届 and 非应届, with no 请选择.
     */
    private static List<String> graduate;

    /**
     * Six entries: 请选择 and five ranges, joined with "~".
     */
    private static List<String> tuition;

    // Creates the instance and builds the option lists on first access.
    public static ReleaseChooseEntity getInstance() {
        // All the static lists are null until this method has run once. Callers must call getInstance()
        // before any static getter, or the getter returns null.
        if (instance == null) {
            // Locking on the class object lets only one thread build the lists. A second thread
            // that also saw null waits here, then finds instance set and returns it.
            synchronized (ReleaseChooseEntity.class) {
                // Returning here skips the rebuild, so a list that a caller replaced through a
                // setter after another thread's build is kept.
                if (instance != null) {
                    return instance;
                }
                // The build runs only when instance is still null under the lock, and instance is set after
                // it, so no caller sees it before the lists. It replaces every list, including
                // ones installed through the setters, so setInstance(null) followed by getInstance() resets
                // all lists to these defaults.
                ReleaseChooseEntity.new_old = new ArrayList<String>();
                // Each list is a new ArrayList, so a list set earlier is replaced rather than
                // cleared. A caller still holding the old object keeps it with its contents
                // unchanged.
                ReleaseChooseEntity.new_old.add("请选择");
                ReleaseChooseEntity.new_old.add("全新");
                ReleaseChooseEntity.new_old.add("9成新");
                ReleaseChooseEntity.new_old.add("7成新");
                ReleaseChooseEntity.new_old.add("5成新");

                ReleaseChooseEntity.rent_type = new ArrayList<String>();
                ReleaseChooseEntity.rent_type.add("请选择");
                ReleaseChooseEntity.rent_type.add("整套");
                ReleaseChooseEntity.rent_type.add("单间");
                ReleaseChooseEntity.rent_type.add("床位");
                ReleaseChooseEntity.rent_type.add("合租");
                ReleaseChooseEntity.rent_type.add("求租");
                ReleaseChooseEntity.rent_type.add("房东直租");
                ReleaseChooseEntity.rent_type.add("押一付一");
                ReleaseChooseEntity.rent_type.add("短租");
                ReleaseChooseEntity.rent_type.add("精装修");
                ReleaseChooseEntity.rent_type.add("独立卫生间");
                ReleaseChooseEntity.rent_type.add("带阳台");

                ReleaseChooseEntity.room_type = new ArrayList<String>();
                ReleaseChooseEntity.room_type.add("请选择");
                ReleaseChooseEntity.room_type.add("4室及以上");
                ReleaseChooseEntity.room_type.add("3室2厅");
                ReleaseChooseEntity.room_type.add("3室1厅");
                ReleaseChooseEntity.room_type.add("2室2厅");
                ReleaseChooseEntity.room_type.add("2室1厅");
                ReleaseChooseEntity.room_type.add("1室1厅");
                ReleaseChooseEntity.room_type.add("1室0厅");

                ReleaseChooseEntity.house_pro = new ArrayList<String>();
                ReleaseChooseEntity.house_pro.add("请选择");
                ReleaseChooseEntity.house_pro.add("床");
                ReleaseChooseEntity.house_pro.add("衣柜");
                ReleaseChooseEntity.house_pro.add("沙发");
                ReleaseChooseEntity.house_pro.add("电视");
                ReleaseChooseEntity.house_pro.add("冰箱");
                ReleaseChooseEntity.house_pro.add("洗衣机");
                ReleaseChooseEntity.house_pro.add("空调");
                ReleaseChooseEntity.house_pro.add("热水器");
                ReleaseChooseEntity.house_pro.add("宽带");
                ReleaseChooseEntity.house_pro.add("暖气");

                ReleaseChooseEntity.car_year = new ArrayList<String>();
                ReleaseChooseEntity.car_year.add("请选择");
                ReleaseChooseEntity.car_year.add("1998年");
                ReleaseChooseEntity.car_year.add("1999年");
                ReleaseChooseEntity.car_year.add("2000年");
                ReleaseChooseEntity.car_year.add("2001年");
                ReleaseChooseEntity.car_year.add("2002年");
                ReleaseChooseEntity.car_year.add("2003年");
                ReleaseChooseEntity.car_year.add("2004年");
                ReleaseChooseEntity.car_year.add("2005年");
                ReleaseChooseEntity.car_year.add("2006年");
                ReleaseChooseEntity.car_year.add("2007年");
                ReleaseChooseEntity.car_year.add("2008年");
                ReleaseChooseEntity.car_year.add("2009年");
                ReleaseChooseEntity.car_year.add("2010年");
                ReleaseChooseEntity.car_year.add("2011年");
                ReleaseChooseEntity.car_year.add("2012年");
                ReleaseChooseEntity.car_year.add("2013年");
                ReleaseChooseEntity.car_year.add("2014年");
                ReleaseChooseEntity.car_year.add("2015年");
                ReleaseChooseEntity.car_year.add("2016年");

                ReleaseChooseEntity.mileage = new ArrayList<String>();
                ReleaseChooseEntity.mileage.add("请选择");
                ReleaseChooseEntity.mileage.add("1万公里以内");
                ReleaseChooseEntity.mileage.add("1~3万公里");
                ReleaseChooseEntity.mileage.add("3~5万公里");
                ReleaseChooseEntity.mileage.add("5万公里以上");

                ReleaseChooseEntity.pet_class = new ArrayList<String>();
                ReleaseChooseEntity.pet_class.add("请选择");
                ReleaseChooseEntity.pet_class.add("猫猫");
                ReleaseChooseEntity.pet_class.add("狗狗");
                ReleaseChooseEntity.pet_class.add("水族");
                ReleaseChooseEntity.pet_class.add("花鸟");
                ReleaseChooseEntity.pet_class.add("其他");

                ReleaseChooseEntity.sex_demand = new ArrayList<String>();
                // Unlike most lists, this one has no 请选择 entry, so index 0 is already a real
                // choice.
                ReleaseChooseEntity.sex_demand.add("男");
                ReleaseChooseEntity.sex_demand.add("女");

                ReleaseChooseEntity.salary = new ArrayList<String>();
                ReleaseChooseEntity.salary.add("请选择");
                ReleaseChooseEntity.salary.add("面议");
                ReleaseChooseEntity.salary.add("1000以下");
                ReleaseChooseEntity.salary.add("1000-2000");
                ReleaseChooseEntity.salary.add("2000-3000");
                ReleaseChooseEntity.salary.add("3000-6000");
                ReleaseChooseEntity.salary.add("6000-8000");
                ReleaseChooseEntity.salary.add("8000-12000");
                ReleaseChooseEntity.salary.add("12000-30000");
                ReleaseChooseEntity.salary.add("30000以上");

                ReleaseChooseEntity.work_life = new ArrayList<String>();
                ReleaseChooseEntity.work_life.add("请选择");
                ReleaseChooseEntity.work_life.add("1年以下");
                ReleaseChooseEntity.work_life.add("1~2年");
                ReleaseChooseEntity.work_life.add("3~5年");
                ReleaseChooseEntity.work_life.add("6~10年");
                ReleaseChooseEntity.work_life.add("10年以上");

                ReleaseChooseEntity.fuli = new ArrayList<String>();
                ReleaseChooseEntity.fuli.add("请选择");
                ReleaseChooseEntity.fuli.add("五险一金");
                ReleaseChooseEntity.fuli.add("包住");
                ReleaseChooseEntity.fuli.add("包吃");
                ReleaseChooseEntity.fuli.add("年底双薪");
                ReleaseChooseEntity.fuli.add("周末双休");
                ReleaseChooseEntity.fuli.add("交通补助");
                ReleaseChooseEntity.fuli.add("加班补助");
                ReleaseChooseEntity.fuli.add("餐补");
                ReleaseChooseEntity.fuli.add("话补");
                ReleaseChooseEntity.fuli.add("房补");

                ReleaseChooseEntity.property = new ArrayList<String>();
                ReleaseChooseEntity.property.add("请选择");
                ReleaseChooseEntity.property.add("私营");
                ReleaseChooseEntity.property.add("国有");
                ReleaseChooseEntity.property.add("股份制");
                ReleaseChooseEntity.property.add("外商独资办事处");
                ReleaseChooseEntity.property.add("中外合资/合作");
                ReleaseChooseEntity.property.add("上市公司");
                ReleaseChooseEntity.property.add("事业单位");
                ReleaseChooseEntity.property.add("政府机关");

                ReleaseChooseEntity.sex = new ArrayList<String>();
                ReleaseChooseEntity.sex.add("男");
                ReleaseChooseEntity.sex.add("女");

                ReleaseChooseEntity.education = new ArrayList<String>();
                ReleaseChooseEntity.education.add("请选择");
                ReleaseChooseEntity.education.add("初中及以下");
                ReleaseChooseEntity.education.add("高中/中专/技校");
                ReleaseChooseEntity.education.add("大专");
                ReleaseChooseEntity.education.add("本科");
                ReleaseChooseEntity.education.add("硕士");
                ReleaseChooseEntity.education.add("博士及以上");

                ReleaseChooseEntity.graduate = new ArrayList<String>();
                ReleaseChooseEntity.graduate.add("应届");
                ReleaseChooseEntity.graduate.add("非应届");

                ReleaseChooseEntity.tuition = new ArrayList<String>();
                ReleaseChooseEntity.tuition.add("请选择");
                ReleaseChooseEntity.tuition.add("1000以内");
                ReleaseChooseEntity.tuition.add("1000~3000");
                ReleaseChooseEntity.tuition.add("3000~5000");
                ReleaseChooseEntity.tuition.add("5000~10000");
                ReleaseChooseEntity.tuition.add("10000以上");

                ReleaseChooseEntity.car_brand = new ArrayList<String>();
                ReleaseChooseEntity.car_brand.add("请选择");
                ReleaseChooseEntity.car_brand.add("大众");
                ReleaseChooseEntity.car_brand.add("本田");
                ReleaseChooseEntity.car_brand.add("丰田");
                ReleaseChooseEntity.car_brand.add("别克");
                ReleaseChooseEntity.car_brand.add("奥迪");
                ReleaseChooseEntity.car_brand.add("奔驰");
                ReleaseChooseEntity.car_brand.add("宝马");
                ReleaseChooseEntity.car_brand.add("比亚迪");
                ReleaseChooseEntity.car_brand.add("现代");
                ReleaseChooseEntity.car_brand.add("雪弗兰");
                ReleaseChooseEntity.car_brand.add("奇瑞");
                ReleaseChooseEntity.car_brand.add("福特");
                ReleaseChooseEntity.car_brand.add("日产");
                ReleaseChooseEntity.car_brand.add("马自达");
                ReleaseChooseEntity.car_brand.add("金杯");
                ReleaseChooseEntity.car_brand.add("路虎");
                ReleaseChooseEntity.car_brand.add("其他");

                ReleaseChooseEntity.acreage = new ArrayList<String>();
                // This list also has no 请选择 entry, so index 0 holds 其他.
                ReleaseChooseEntity.acreage.add("其他");
                ReleaseChooseEntity.acreage.add("30平米以内");
                ReleaseChooseEntity.acreage.add("30~50平米");
                ReleaseChooseEntity.acreage.add("50~90平米");
                ReleaseChooseEntity.acreage.add("90~150平米");
                ReleaseChooseEntity.acreage.add("150~300平米");
                ReleaseChooseEntity.acreage.add("300平米以上");
                // This assignment comes after every list is built, so an unlocked reader that sees
                // a non-null instance also sees all eighteen lists.
                instance = new ReleaseChooseEntity();
            }
        }
        // The returned object has no instance fields. What it gives callers is the guarantee that
        // the static lists are now filled.
        return instance;
    }

    public static List<String> getAcreage() {
        // Returns the stored reference itself, not a copy, so adding to or removing from the
        // result changes what every later caller sees. It returns null before the first build, or
        // after setAcreage(null).
        return acreage;
    }

    /**
     * Replacing a list here lasts only until getInstance() runs with instance null. That call overwrites it
     * with the defaults.
     */
    public static void setAcreage(List<String> acreage) {
        // The reference is stored as given. A null is accepted and makes getAcreage() return null.
        ReleaseChooseEntity.acreage = acreage;
    }

    public static List<String> getNew_old() {
        // Same shared-reference behavior as getAcreage(). Index 1 of the default list is 全新.
        return new_old;
    }

    public static List<String> getRent_type() {
        // Returns the shared list. With the defaults, size() is 12, so indices 1 to 11 are the
        // selectable labels.
        return rent_type;
    }

    public static List<String> getRoom_type() {
        return room_type;
    }

    public static List<String> getHouse_pro() {
        return house_pro;
    }

    public static List<String> getCar_year() {
        // With the defaults, a picked index i maps to year 1997 + i. For example, picking index 10
        // gives "2007年".
        return car_year;
    }

    public static List<String> getMileage() {
        return mileage;
    }

    public static List<String> getCar_brand() {
        // Returns the shared list. With the defaults, 其他 is its last element at index 17.
        return car_brand;
    }

    public static void setCar_brand(List<String> car_brand) {
        // Stores the given reference. It lasts only until getInstance() next runs with instance
        // null.
        ReleaseChooseEntity.car_brand = car_brand;
    }

    public static List<String> getPet_class() {
        return pet_class;
    }

    public static List<String> getSex_demand() {
        // Returns the shared list, which is a different object from the one getSex() returns, even
        // though the default contents match.
        return sex_demand;
    }

    public static List<String> getSalary() {
        // With the defaults, index 1 is 面议 and index 2 is "1000以下". Code that maps an index to an
        // amount range must skip index 1.
        return salary;
    }

    public static List<String> getWork_life() {
        return work_life;
    }

    public static List<String> getFuli() {
        return fuli;
    }

    public static List<String> getProperty() {
        return property;
    }

    public static List<String> getSex() {
        // Returns the shared list. This list has no 请选择 entry, so index 0 is 男.
        return sex;
    }

    public static List<String> getEducation() {
        return education;
    }

    public static List<String> getGraduate() {
        // Returns the shared list, which has two entries and no 请选择 entry.
        return graduate;
    }

    public static List<String> getTuition() {
        // Returns the shared list. With the defaults, index 5 is "10000以上".
        return tuition;
    }

    /**
     * Passing null makes the next getInstance() create a new instance and rebuild every list.
     */
    public static void setInstance(ReleaseChooseEntity instance) {
        // If this is called with a non-null value before the first getInstance(), the lists stay
        // null, because getInstance() then returns that value without building anything.
        ReleaseChooseEntity.instance = instance;
    }

    public static void setNew_old(List<String> new_old) {
        // Like every setter here, this stores the reference with no copy and no null check, and a
        // later rebuild by getInstance() overwrites it.
        ReleaseChooseEntity.new_old = new_old;
    }

    public static void setRent_type(List<String> rent_type) {
        ReleaseChooseEntity.rent_type = rent_type;
    }

    public static void setRoom_type(List<String> room_type) {
        ReleaseChooseEntity.room_type = room_type;
    }

    public static void setHouse_pro(List<String> house_pro) {
        ReleaseChooseEntity.house_pro = house_pro;
    }

    public static void setCar_year(List<String> car_year) {
        // A replacement list loses the default rule that index i is year 1997 + i unless it keeps
        // the same order.
        ReleaseChooseEntity.car_year = car_year;
    }

    public static void setMileage(List<String> mileage) {
        ReleaseChooseEntity.mileage = mileage;
    }

    public static void setPet_class(List<String> pet_class) {
        ReleaseChooseEntity.pet_class = pet_class;
    }

    public static void setSex_demand(List<String> sex_demand) {
        ReleaseChooseEntity.sex_demand = sex_demand;
    }

    public static void setSalary(List<String> salary) {
        // Callers that rely on 面议 being at index 1 must keep that position in a replacement list.
        ReleaseChooseEntity.salary = salary;
    }

    public static void setWork_life(List<String> work_life) {
        ReleaseChooseEntity.work_life = work_life;
    }

    public static void setFuli(List<String> fuli) {
        ReleaseChooseEntity.fuli = fuli;
    }

    public static void setProperty(List<String> property) {
        ReleaseChooseEntity.property = property;
    }

    public static void setSex(List<String> sex) {
        // Replaces only this list. The sex_demand list is unaffected.
        ReleaseChooseEntity.sex = sex;
    }

    public static void setEducation(List<String> education) {
        ReleaseChooseEntity.education = education;
    }

    public static void setGraduate(List<String> graduate) {
        ReleaseChooseEntity.graduate = graduate;
    }

    public static void setTuition(List<String> tuition) {
        // Stores the given reference. It is overwritten by the defaults when getInstance() next
        // runs with instance null.
        ReleaseChooseEntity.tuition = tuition;
    }



    /**
     * The private constructor means instances come only from getInstance(), apart from whatever is
     * passed to setInstance().
     */
    private ReleaseChooseEntity() {
        // Only Object's constructor runs. All setup of the lists happens in getInstance() before
        // this object is created.
        super();
    }
}
