/*
 * Holds one city as cityid, cityname and firstletter strings behind plain accessors; firstletter
 * is a String, not a char, so nothing here limits it to one character.
 */
package com.teltario.fangwuba.Entitys;

public class SortModels {
    private String cityid;
    private String cityname;
    private String firstletter;

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getFirstletter() {
        return firstletter;
    }

    public void setFirstletter(String firstletter) {
        this.firstletter = firstletter;
    }
}
