/*
 * Holds one nearby listing as seven strings, id, catid, begintime, distance, img_path, title and
 * catname, each read and set through a plain accessor pair with no checks; all stay null until
 * set.
 */
package com.teltario.fangwuba.Entitys;

public class ShenBian {
    private String id;
    private String catid;
    private String begintime;
    /**
     * A string rather than a number, so any numeric use has to parse it first and decide what to
     * do with text that is not a number.
     */
    private String distance;
    private String img_path;
    private String title;
    private String catname;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }
}
