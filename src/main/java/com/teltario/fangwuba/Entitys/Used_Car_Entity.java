package com.teltario.fangwuba.Entitys;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds two static lists shared by every caller. Both stay null until getInstance has run once or a
 * setter has assigned them.
 */
public class Used_Car_Entity {
    private static List<String> remenjiage;
    private static List<String> remenpinpai;

    public static Used_Car_Entity getInstance() {
        if (instance == null) {
            synchronized (Full_Times_Entity.class) {
                if (instance != null) {
                    return instance;
                }

                // The lists are built only on the call that creates the instance, before instance is set.
                // After that, getInstance leaves them alone, so a setter's list is kept.
                remenjiage = new ArrayList();
                remenjiage.add("1万以内");
                remenjiage.add("3万以内");
                remenjiage.add("3-5万");
                remenjiage.add("5-8万");
                remenjiage.add("8-10万");
                remenjiage.add("10-15万");
                remenjiage.add("15-20万");
                remenjiage.add("20-30万");
                remenjiage.add("30-50万");
                remenjiage.add("50-100万");
                remenjiage.add("100万以上");
                remenjiage.add("全部价格");

                remenpinpai = new ArrayList();
                remenpinpai.add("大众");
                remenpinpai.add("丰田");
                remenpinpai.add("本田");
                remenpinpai.add("现代");
                remenpinpai.add("奥迪");
                remenpinpai.add("别克");
                remenpinpai.add("宝马");
                remenpinpai.add("日产");
                remenpinpai.add("雪弗兰");
                remenpinpai.add("五菱");
                remenpinpai.add("比亚迪");
                remenpinpai.add("更多");

                instance = new Used_Car_Entity();
            }
        }
        return instance;

    }

    private Used_Car_Entity() {

    }

    private static volatile Used_Car_Entity instance = null;

    public static List<String> getRemenjiage() {
        return remenjiage;
    }

    /**
     * This replaces the list for all callers. If it runs before the first getInstance, that call builds
     * a new list over it.
     */
    public static void setRemenjiage(List<String> remenjiage) {
        Used_Car_Entity.remenjiage = remenjiage;
    }

    public static List<String> getRemenpinpai() {
        return remenpinpai;
    }

    public static void setRemenpinpai(List<String> remenpinpai) {
        Used_Car_Entity.remenpinpai = remenpinpai;
    }
}
