/*
 * Builds a fixed table of thirteen named categories, each a Locals holding a name and its own list
 * of sub-entry strings, and keeps it in a static list. getInstance fills the table once, using
 * double-checked locking, and publishes the instance only after the last category is added.
 * getLocalsList then hands back that same list. The instance itself carries no data, so
 * getInstance has to run before getLocalsList returns anything useful.
 */
package com.teltario.fangwuba.Entitys;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance fields; the single object only marks that the static table has been built.
 */
public class Local_Entity {
    /**
     * Private so no code outside this class can create a second object; getInstance is the only
     * path.
     */
    private Local_Entity() {
    }

    /**
     * Volatile so the write at the end of the locked block is seen by the unlocked null check in
     * other threads. Because that write comes after every list write, a thread that reads it as
     * non-null also sees the finished list.
     */
    private static volatile Local_Entity instance = null;
    /**
     * Stays null until getInstance has run once. Categories are added in the order built below, so
     * index 0 is l1 and index 12 is l13.
     */
    private static List<Locals> localsList;

    /**
     * Returns the shared instance; the category list is built on the first call.
     */
    public static Local_Entity getInstance() {
        // Fast path: once instance is set, calls return without taking the lock or touching the
        // list.
        if (instance == null) {
            synchronized (Local_Entity.class) {
                // Second check under the lock: a thread that waited here while another built the
                // table returns the finished instance instead of replacing localsList with a fresh
                // copy.
                if (instance != null) {
                    return instance;
                }
                // Only the thread that finds no instance under the lock builds the list; instance is
                // set once it is built, so later calls skip the block and keep the list.
                localsList = new ArrayList<>();

                // Every category is made the same way: a new Locals, its name, a fresh list filled
                // in insertion order, setGv, then an add to localsList. Moving a block changes its
                // index.
                Locals l1 = new Locals();
                l1.setName("装修建材");
                List<String> gv1 = new ArrayList<>();
                gv1.add("家装服务");
                gv1.add("工装服务");
                gv1.add("建房/翻修改造");
                gv1.add("建材");
                gv1.add("家具");
                gv1.add("家纺家饰");

                // setGv stores this list object itself, so gv1 and l1.getGv() are the same list
                // afterwards.
                l1.setGv(gv1);
                localsList.add(l1);


                Locals l2 = new Locals();
                l2.setName("商务服务");

                List<String> gv2 = new ArrayList<>();
                gv2.add("工商注册");
                gv2.add("投资担保");
                gv2.add("代办签证");
                gv2.add("货运物流");
                gv2.add("网络布线");
                gv2.add("租赁");

                l2.setGv(gv2);

                localsList.add(l2);


                Locals l3 = new Locals();
                l3.setName("招商加盟");

                List<String> gv3 = new ArrayList<>();
                gv3.add("餐饮加盟");
                gv3.add("服装鞋包");
                gv3.add("建材加盟");
                gv3.add("礼品/小商品");
                gv3.add("美容保健");
                gv3.add("特色加盟");

                l3.setGv(gv3);
                localsList.add(l3);


                Locals l4 = new Locals();
                l4.setName("教育培训");

                List<String> gv4 = new ArrayList<>();
                gv4.add("家教机构");
                gv4.add("职业培训");
                gv4.add("辅导班");
                gv4.add("学历教育");
                gv4.add("艺术培训");
                gv4.add("体育培训");

                l4.setGv(gv4);
                localsList.add(l4);

                Locals l5 = new Locals();
                l5.setName("汽车服务");

                List<String> gv5 = new ArrayList<>();
                gv5.add("租车");
                gv5.add("驾校");
                gv5.add("代驾");
                gv5.add("陪练");
                gv5.add("过户验车");
                gv5.add("4S店");

                l5.setGv(gv5);
                localsList.add(l5);

                Locals l6 = new Locals();
                l6.setName("休闲娱乐");

                List<String> gv6 = new ArrayList<>();
                gv6.add("运动健身");
                gv6.add("户外活动");
                gv6.add("夜店酒吧");
                gv6.add("温泉洗浴");
                gv6.add("足疗按摩");
                gv6.add("KTV");

                l6.setGv(gv6);
                localsList.add(l6);


                Locals l7 = new Locals();
                l7.setName("婚庆摄影");

                List<String> gv7 = new ArrayList<>();
                gv7.add("婚纱摄影");
                gv7.add("婚庆公司");
                gv7.add("礼仪庆典");
                gv7.add("摄影录像");
                gv7.add("艺术照");
                gv7.add("婚车租赁");

                l7.setGv(gv7);
                localsList.add(l7);


                Locals l8 = new Locals();
                l8.setName("旅游酒店");

                List<String> gv8 = new ArrayList<>();
                gv8.add("酒店预订");
                gv8.add("周边游");
                // Sub-lists differ in length: this one ends at three entries while l1 to l7 hold
                // six, so an index into getGv must be checked against its size.
                gv8.add("旅游");

                l8.setGv(gv8);
                localsList.add(l8);

                Locals l9 = new Locals();
                l9.setName("批发采购");

                List<String> gv9 = new ArrayList<>();
                gv9.add("食品");
                gv9.add("礼品");
                gv9.add("化妆品");
                gv9.add("服装鞋帽");
                gv9.add("箱包/饰品");
                gv9.add("母婴玩具");

                l9.setGv(gv9);
                localsList.add(l9);


                Locals l10 = new Locals();
                l10.setName("农林牧副渔");

                List<String> gv10 = new ArrayList<>();
                gv10.add("农作物");
                gv10.add("园林花卉");
                gv10.add("畜禽养殖");
                gv10.add("动植物种苗");
                gv10.add("水产");
                gv10.add("农药肥料");

                l10.setGv(gv10);
                localsList.add(l10);

                Locals l11 = new Locals();
                l11.setName("丽人美容");

                List<String> gv11 = new ArrayList<>();
                gv11.add("美容护肤");
                gv11.add("美体瘦身");
                gv11.add("SPA");
                l11.setGv(gv11);
                localsList.add(l11);

                Locals l12 = new Locals();
                l12.setName("餐饮美食");

                List<String> gv12 = new ArrayList<>();
                gv12.add("美食");
                gv12.add("外卖");
                gv12.add("快餐/团膳");

                l12.setGv(gv12);
                localsList.add(l12);

                Locals l13 = new Locals();
                l13.setName("医疗健康");

                List<String> gv13 = new ArrayList<>();
                gv13.add("男科");
                gv13.add("妇科");
                gv13.add("皮肤科");
                gv13.add("整形美容");
                // The last category has five entries, another length that differs from the rest.
                gv13.add("口腔科");

                l13.setGv(gv13);
                localsList.add(l13);
                // Assigned only after all thirteen adds, so the fast-path check at the top cannot
                // let a caller through while the list is still being filled.
                instance = new Local_Entity();
            }
        }
        // Callers read the category data through getLocalsList, not through this instance.
        return instance;
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes are seen by every other
     * caller. It is null before the first getInstance call.
     */
    public static List<Locals> getLocalsList() {
        return localsList;
    }
}
