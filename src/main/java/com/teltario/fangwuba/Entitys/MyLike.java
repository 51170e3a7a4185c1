/*
 * Carries one liked item as the plain string fields id, catid, modid, title, img_path, hit and
 * begintime. Every field is public and also has a getter and setter that read or write it
 * directly, with no parsing or checking.
 */
package com.teltario.fangwuba.Entitys;

public class MyLike {
    public String begintime;
    public String catid;
    /**
     * Held as a String like every other field, so any numeric comparison or arithmetic on it needs
     * parsing first.
     */
    public String hit;
    public String id;
    public String img_path;
    public String modid;
    public String title;

    public void setId(String id) {
        this.id = id;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public void setModid(String modid) {
        this.modid = modid;
    }

    public String getId() {
        return id;
    }

    public String getCatid() {
        return catid;
    }

    public String getBegintime() {
        return begintime;
    }

    public String getModid() {
        return modid;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_path() {
        return img_path;
    }

    public String getHit() {
        return hit;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public void setHit(String hit) {
        this.hit = hit;
    }
}
