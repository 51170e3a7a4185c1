/*
 * Holds one search hit as eight strings set and read through plain getter and setter pairs with no
 * checks or conversion, so each field stays null until its setter runs.
 */
package com.teltario.fangwuba.Entitys;

public class Searchs {
    private String id;
    private String title;
    private String contact_who;
    /**
     * Kept as text like the other fields, so no phone format is enforced here.
     */
    private String tel;
    private String img_path;
    private String content;
    private String catname;
    /**
     * Stored as the given text with no parsing, so a badly formed time is accepted as is.
     */
    private String begintime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContact_who() {
        return contact_who;
    }

    public void setContact_who(String contact_who) {
        this.contact_who = contact_who;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }
}
