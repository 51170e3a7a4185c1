/*
 * Holds four fixed lists of part-time job category labels in static fields: 3 hot-zone entries, 9
 * popular jobs, 9 education and tutoring jobs, and 6 design, IT and writing jobs. getInstance
 * builds all four lists on its first call, using double-checked locking. The getters and setters
 * are static and use the fields directly without calling getInstance, so a caller must call
 * getInstance first. The instance holds no data of its own and only marks that the lists exist.
 */
package com.teltario.fangwuba.Entitys;

import java.util.ArrayList;
import java.util.List;

//兼职实体类
public class Part_Times_Entity {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees the four
     * lists that were filled before it was assigned.
     */
    private static volatile Part_Times_Entity instance;
    private static List<String> remenzhuanqu;//热门专区

    private static List<String> remenjianzhi;//热门兼职
    private static List<String> jiaoyu;//教育辅导
    private static List<String> it;//设计/IT/写作
    private Part_Times_Entity(){

    }
    /**
     * Creates the shared instance and fills all four static lists. The list getters return null
     * until this has run once. Because the lists are built here, calling setInstance(null) and then
     * getInstance() replaces any lists set through the setters.
     */
    public static Part_Times_Entity getInstance(){
        if (instance==null){
            synchronized (Full_Times_Entity.class){
                // Another thread may have built everything between the unlocked check and taking
                // the lock, and returning here keeps the lists from being rebuilt.
                if(instance!=null){
                    return instance;
                }
                remenzhuanqu=new ArrayList<>();

                remenzhuanqu.add("附近兼职");
                remenzhuanqu.add("学生兼职");
                remenzhuanqu.add("日结专区");
                remenjianzhi=new ArrayList<>();

                remenjianzhi.add("促销/导购");
                remenjianzhi.add("传单派发");
                remenjianzhi.add("问卷调查");
                remenjianzhi.add("服务员");
                remenjianzhi.add("钟点工");
                remenjianzhi.add("生活配送");
                remenjianzhi.add("技工");
                remenjianzhi.add("礼仪/模特");
                remenjianzhi.add("司机代驾");
                jiaoyu=new ArrayList<>();

                jiaoyu.add("家教");
                jiaoyu.add("艺术老师");
                jiaoyu.add("健身教练");
                jiaoyu.add("摄影/摄像");
                jiaoyu.add("化妆师");
                jiaoyu.add("司仪/演出");
                jiaoyu.add("翻译");
                jiaoyu.add("会计");
                jiaoyu.add("律师/法务");
                it=new ArrayList<>();

                it.add("网站建设");
                it.add("美工/设计");
                it.add("视频制作");
                it.add("软件开发");
                it.add("网络维护");
                it.add("其他兼职");
                // Assigned only after all four lists are filled, so a caller passing the unlocked
                // check never finds an unbuilt list.
                instance=new Part_Times_Entity();
            }
        }
        return instance;
    }

    public static List<String> getRemenzhuanqu() {
        // Returns the shared list itself, so a caller's changes are seen by every other caller.
        return remenzhuanqu;
    }

    public static List<String> getRemenjianzhi() {
        return remenjianzhi;
    }

    public static List<String> getJiaoyu() {
        return jiaoyu;
    }

    public static List<String> getIt() {
        return it;
    }

    public static void setInstance(Part_Times_Entity instance) {
        // Passing null makes the next getInstance call build fresh lists again.
        Part_Times_Entity.instance = instance;
    }

    public static void setRemenzhuanqu(List<String> remenzhuanqu) {
        // Takes effect at once for every getter caller, with no lock taken.
        Part_Times_Entity.remenzhuanqu = remenzhuanqu;
    }

    public static void setRemenjianzhi(List<String> remenjianzhi) {
        Part_Times_Entity.remenjianzhi = remenjianzhi;
    }

    public static void setJiaoyu(List<String> jiaoyu) {
        Part_Times_Entity.jiaoyu = jiaoyu;
    }

    public static void setIt(List<String> it) {
        Part_Times_Entity.it = it;
    }
}
