/*
 * Holds seven string values behind plain getters and setters, with no logic or validation.
 */
package com.teltario.fangwuba.Entitys;

public class Wodezhaopin {

    /**
     * Each field stays null until its setter runs, and getters return the last value set.
     */
    private  String id;
    private String catid;
    private String title;
    private String contact_who;
    private String tel;
    private String img_path;
    /**
     * Stored as raw text, and nothing here parses or checks its format.
     */
    private String begintime;

    /**
     * This is the only constructor, so instances are filled field by field through the setters.
     */
    public Wodezhaopin(){}

    public String getId() {
        return id;
    }

    public String getCatid() {
        return catid;
    }

    public String getTitle() {
        return title;
    }

    public String getContact_who() {
        return contact_who;
    }

    public String getTel() {
        return tel;
    }

    public String getImg_path() {
        return img_path;
    }

    public String getBegintime() {
        return begintime;
    }

    /**
     * Setters store arguments as given, overwriting earlier values and accepting null or empty
     * strings.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContact_who(String contact_who) {
        this.contact_who = contact_who;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }
}
