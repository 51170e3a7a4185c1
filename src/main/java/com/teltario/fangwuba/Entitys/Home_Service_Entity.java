/*
 * Lazily builds, once and under a class lock, a static list of Home_Service categories and exposes
 * it through a static getter. Only one category is added, with a name and eight sub-service names
 * but no id set.
 */
package com.teltario.fangwuba.Entitys;

import java.util.ArrayList;
import java.util.List;

public class Home_Service_Entity {
    private static volatile Home_Service_Entity instance;
    private static List<Home_Service> list;
    private Home_Service_Entity(){}
    public static Home_Service_Entity getInstance(){
        if(instance==null){
            synchronized (Home_Service_Entity.class){
                // Another thread may have finished the build while this one waited for the lock.
                if(instance!=null){
                    return instance;
                }
                list = new ArrayList<>();
                Home_Service home_service = new Home_Service();
                home_service.setName("日常保洁");
                List<String> names = new ArrayList<>();
                names.add("深度保洁");
                names.add("甲醛治理");
                names.add("除尘除螨");
                names.add("空调清洗");
                names.add("冰箱清洗");
                names.add("油烟机清洗");
                names.add("洗衣机清洗");
                names.add("擦玻璃");
                home_service.setList(names);
                list.add(home_service);
                // Assigned after the list is filled, so a non-null instance means the list is
                // ready.
                instance=new Home_Service_Entity();
            }
        }
        return instance;
    }
    /**
     * Returns null until getInstance has run once.
     */
    public static List<Home_Service> getList(){
        return list;
    }
}
