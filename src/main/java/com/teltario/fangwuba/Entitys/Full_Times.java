/*
 * Carries three named groups of strings as three name and list pairs, each read and set through
 * its own getter and setter with no checks; every field is null until its setter runs.
 */
package com.teltario.fangwuba.Entitys;

import java.util.List;

public class Full_Times {
    private String name1;
    /**
     * The getters hand back the stored list itself, not a copy, so editing a returned list changes
     * this object.
     */
    private List<String> list1;
    private String name2;
    private List<String> list2;
    private String name3;
    private List<String> list3;

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public List<String> getList1() {
        return list1;
    }

    public void setList1(List<String> list1) {
        this.list1 = list1;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public List<String> getList2() {
        return list2;
    }

    public void setList2(List<String> list2) {
        this.list2 = list2;
    }

    public String getName3() {
        return name3;
    }

    public void setName3(String name3) {
        this.name3 = name3;
    }

    public List<String> getList3() {
        return list3;
    }

    public void setList3(List<String> list3) {
        this.list3 = list3;
    }
}
