/*
 * Holds four fixed lists of pet category labels in static fields: 15 dog breeds, 9 cat breeds, 6
 * entries for fish, birds, plants and small pets, and 5 other pet goods and services. getInstance
 * fills all four lists on its first call and then creates the instance. The static getters and
 * setters use the fields directly and never trigger that step, so each getter returns null until
 * getInstance has run. The instance carries no data and only records that the lists have been
 * built.
 */
package com.teltario.fangwuba.Entitys;

import java.util.ArrayList;
import java.util.List;

//宠物实体类
public class Pet_Entity {

    /**
     * Volatile, so the unlocked null check sees the instance only after the lists written before
     * it are visible.
     */
    private static volatile Pet_Entity instance;
    private static List<String> chongwugou;//狗
    private static List<String> chongwumao;//宠物猫
    private static List<String> huaniaoyuchong;//花鸟鱼虫
    private static List<String> qita;//其他

    private Pet_Entity() {

    }

    public static Pet_Entity getInstance() {
        if (instance==null){
            // The instance and the lists are built under the class lock. Once instance is set, later
            // calls skip this block and the lists are left as they are.
            synchronized (Pet_Entity.class){
                if (instance!=null){
                    // Covers a thread that waited on the lock while another built the lists, so
                    // they are not filled a second time.
                    return instance;
                }
                chongwugou=new ArrayList<>();
                chongwugou.add("泰迪熊");
                chongwugou.add("金毛");
                chongwugou.add("哈士奇");
                chongwugou.add("摩萨耶");
                chongwugou.add("阿拉斯加");
                chongwugou.add("德国牧羊犬");
                chongwugou.add("拉布拉多");
                chongwugou.add("比熊");
                chongwugou.add("藏獒");
                chongwugou.add("博美犬");
                chongwugou.add("吉娃娃");
                chongwugou.add("边境牧羊犬");
                chongwugou.add("雪纳瑞");
                chongwugou.add("斗牛犬");
                chongwugou.add("松狮");
                chongwumao=new ArrayList<>();
                chongwumao.add("波斯猫");
                chongwumao.add("加菲猫");
                chongwumao.add("折耳猫");
                chongwumao.add("短毛猫");
                chongwumao.add("暹罗猫");
                chongwumao.add("豹猫");
                chongwumao.add("蓝猫");
                chongwumao.add("金吉拉猫");
                chongwumao.add("布偶猫");
                huaniaoyuchong=new ArrayList<>();
                huaniaoyuchong.add("观赏鱼");
                huaniaoyuchong.add("玩赏鸟");
                huaniaoyuchong.add("奇石盆景");
                huaniaoyuchong.add("龟");
                huaniaoyuchong.add("龙猫");
                huaniaoyuchong.add("其他小宠");
                qita=new ArrayList<>();
                qita.add("宠物用品/食品");
                qita.add("宠物店/服务");
                qita.add("宠物领养/赠送");
                qita.add("宠物配种");
                qita.add("鱼缸");

                // Set last, after every list is filled, because a non-null value is what lets
                // later callers skip the locked block.
                instance=new Pet_Entity();
            }
        }

        // Every call after the first returns this same object.
        return instance;
    }

    public static List<String> getChongwugou() {
        // Returns the live shared list rather than a copy, so changes made through it reach all
        // callers.
        return chongwugou;
    }

    public static List<String> getChongwumao() {
        return chongwumao;
    }

    public static List<String> getHuaniaoyuchong() {
        return huaniaoyuchong;
    }

    public static List<String> getQita() {
        return qita;
    }

    /**
     * Replaces the list for all callers. Once instance is set, a later getInstance() call does not rebuild
     * it.
     */
    public static void setChongwugou(List<String> chongwugou) {
        Pet_Entity.chongwugou = chongwugou;
    }

    public static void setChongwumao(List<String> chongwumao) {
        // Passing null leaves getChongwumao returning null, because getInstance does not refill
        // the list once the instance exists.
        Pet_Entity.chongwumao = chongwumao;
    }

    public static void setHuaniaoyuchong(List<String> huaniaoyuchong) {
        Pet_Entity.huaniaoyuchong = huaniaoyuchong;
    }

    public static void setQita(List<String> qita) {
        // Replaces the list for all callers at once, with no lock taken.
        Pet_Entity.qita = qita;
    }
}
