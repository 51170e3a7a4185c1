/*
 * Mutable data holder for one service category: an id, a display name and the names of its
 * sub-services, reachable both through public fields and through getters and setters.
 */
package com.teltario.fangwuba.Entitys;

import java.util.List;

public class Home_Service {
    public String id;
    public String name;
    public List<String> list;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getName() {
        return name;
    }
    public List<String> getList() {
        return list;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setList(List<String> list) {
        this.list = list;
    }
}
