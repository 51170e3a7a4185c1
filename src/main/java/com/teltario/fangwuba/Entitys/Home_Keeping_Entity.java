/*
 * Holds a fixed catalogue of housekeeping services as two parallel static lists, where entry i of
 * the name list goes with the Android mipmap resource id at index i of the id list. getInstance
 * builds both lists once under a class lock, and the static getters hand out those same lists.
 */
package com.teltario.fangwuba.Entitys;

import com.teltario.fangwuba.R;

import java.util.ArrayList;
import java.util.List;

public class Home_Keeping_Entity {
    /**
     * Volatile so that a thread which sees a non-null instance outside the lock also sees the
     * lists, because they are assigned before it.
     */
    private static volatile Home_Keeping_Entity instance;
    private static List<String> name;
    /**
     * Kept in step with name: each entry adds one value to both lists in the same order, 20 in
     * all, so index 3 in one matches index 3 in the other.
     */
    private static List<Integer> id;
    private Home_Keeping_Entity(){}
    /**
     * The lists are filled only by a getInstance call that finds no instance. Until then getName and
     * getId return null, so call getInstance first.
     */
    public static Home_Keeping_Entity getInstance(){
        if(instance==null){
            synchronized (Home_Keeping_Entity.class){
                // Second check inside the lock: a thread that waited here while another built the
                // lists returns that instance instead of rebuilding them.
                if(instance!=null){
                    return instance;
                }
                name = new ArrayList<>();
                id = new ArrayList<>();
                name.add("日常保洁");
                id.add(R.mipmap.richangbaojies);
                name.add("专业擦玻璃");
                id.add(R.mipmap.zhuanyecaboli);
                name.add("新居开荒");
                id.add(R.mipmap.xinjukaihuang);
                name.add("空房保洁");
                id.add(R.mipmap.kongfangbaojie);
                name.add("深度保洁");
                id.add(R.mipmap.shendubaojie);
                name.add("厨房保养");
                id.add(R.mipmap.chufangbaojie);
                name.add("卫生间保养");
                id.add(R.mipmap.weishengjianbaojie);
                name.add("地板打蜡");
                id.add(R.mipmap.dibandala);
                name.add("沙发保养");
                id.add(R.mipmap.shafabaoyang);
                name.add("石材晶面处理");
                id.add(R.mipmap.shicaijingmianchuli);
                name.add("石材底板美缝");
                id.add(R.mipmap.shicaidibanmeifeng);
                name.add("窗帘清洗");
                id.add(R.mipmap.chuanglianqingxi);
                name.add("空调清洗");
                id.add(R.mipmap.kongtiaoqingxi);
                name.add("灯具清洗");
                id.add(R.mipmap.dengjuqingxi);
                name.add("油烟机清洗");
                id.add(R.mipmap.youyanjiqingxi);
                name.add("地毯清洗");
                id.add(R.mipmap.ditanqingxi);
                name.add("干洗服务");
                id.add(R.mipmap.ganxifuwu);
                name.add("空调维修");
                id.add(R.mipmap.kongtiaoweixiu);
                name.add("冰箱维修");
                id.add(R.mipmap.bingxiangweixiu);
                name.add("电视维修");
                id.add(R.mipmap.dianshiweixiu);
                // Set only once both lists are complete, so no getInstance caller can return while
                // they are half filled.
                instance=new Home_Keeping_Entity();
            }
        }
        return instance;
    }
    /**
     * Returns the shared list itself, so a change made by any caller is seen by every other user.
     */
    public static List<String> getName(){
        return name;
    }
    public static List<Integer> getId(){
        return id;
    }
}
