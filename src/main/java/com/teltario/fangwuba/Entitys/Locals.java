/*
 * Pairs a category name with its list of strings; setters store the given references and getters
 * return them unchanged.
 */
package com.teltario.fangwuba.Entitys;

import java.util.List;

public class Locals {
    public List<String> gv;
    public String name;

    public String getName() {
        return name;
    }

    public List<String> getGv() {
        return gv;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGv(List<String> gv) {
        this.gv = gv;
    }
}
