/*
 * Holds one category as three strings, catid, catname and icon, set and read through plain
 * accessors that store values unchecked; each stays null until set.
 */
package com.teltario.fangwuba.Entitys;

public class ReleaseList {
    private String catid;
    private String catname;
    private String icon;

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
