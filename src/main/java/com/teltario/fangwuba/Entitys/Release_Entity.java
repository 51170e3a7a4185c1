/*
 * Builds a fixed, two-level catalogue of labels and keeps it in static lists. There are eleven
 * top-level lists, each an ordered list of Release entries, and each entry pairs a name with an
 * ordered list of sub-labels that may be empty. getInstance() is the one method that fills them.
 * On its first call, holding a lock on the class, it runs the eleven private fill methods one
 * after another and only then publishes the single instance. The public static getters read the
 * list fields directly and never call getInstance() themselves. Release is the nested value type
 * that every fill method creates and every list holds.
 */
package com.teltario.fangwuba.Entitys;

import java.util.ArrayList;
import java.util.List;

/**
 * All state here is static and the instance holds none, so code can reach the lists through the
 * static getters whether or not it keeps the object that getInstance() returned.
 */
public class Release_Entity {
    /**
     * Declared apart from the other ten list fields but set the same way, by its own fill method,
     * which getInstance() runs tenth of eleven.
     */
    private static List<Release> shangwufuwu;

    /**
     * The static getters return the shared list itself. They return null until getInstance() has run,
     * and the list reflects any change a caller makes to it.
     */
    public static  List<Release> getErshoushichang() {
        // After getInstance() this list has 23 entries, more than any other list, and every one of
        // them has a non-empty sub-list.
        return ershoushichang;
    }

    public static  List<Release> getFangchan() {
        // After the fill this list has 8 entries. The first, fourth and fifth have empty
        // sub-lists; the rest hold two to five labels.
        return fangchan;
    }

    public static  List<Release> getQuanzhizhaopin() {
        // After the fill this list has 2 entries, and both have empty sub-lists.
        return quanzhizhaopin;
    }

    public static  List<Release> getCars() {
        // After the fill this list has 15 entries. Only the second to fifth have labels; the other
        // 11 have empty sub-lists.
        return cars;
    }

    public static  List<Release> getPets() {
        // After the fill this list has 6 entries. The first and last have empty sub-lists, and the
        // four between hold two labels each.
        return pets;
    }

    public static  List<Release> getJiazhengfuwu() {
        // After the fill this list has 17 entries, and every one has an empty sub-list.
        return jiazhengfuwu;
    }

    public static  List<Release> getPiaowukaquan() {
        // After the fill this list has 6 entries. The first five carry two labels each and the
        // sixth has an empty sub-list.
        return piaowukaquan;
    }

    public static  List<Release> getZhuangxiujiancai() {
        // After the fill this list has 6 entries, all with empty sub-lists.
        return zhuangxiujiancai;
    }

    public static  List<Release> getJiaoyupeixun() {
        // After the fill this list has 14 entries, all with empty sub-lists.
        return jiaoyupeixun;
    }

    public static  List<Release> getShangwufuwu() {
        // Returns the field declared at the top of the class. After the fill it has 26 entries,
        // all with empty sub-lists.
        return shangwufuwu;
    }

    public static  List<Release> getBendifuwu() {
        // After the fill this list has 26 entries, all with empty sub-lists, the same count as
        // getShangwufuwu().
        return bendifuwu;
    }

    /**
     * Each of these stays null until its own fill method assigns a new ArrayList. Nothing else in
     * the class assigns them, so after getInstance() each field refers to the list its fill method
     * built.
     */
    private static List<Release> ershoushichang;
    private static List<Release> fangchan;
    private static List<Release> quanzhizhaopin;
    private static List<Release> cars;
    private static List<Release> pets;
    private static List<Release> jiazhengfuwu;
    private static List<Release>piaowukaquan;
    private static List<Release>zhuangxiujiancai;
    private static List<Release> jiaoyupeixun;
    private static List<Release> bendifuwu;
    /**
     * Lazily created single instance. It carries no instance state; it only triggers the fills in
     * getInstance().
     */
    private static volatile Release_Entity instance;

    /**
     * Private so the only way to create an instance, and to trigger the fills, is getInstance().
     */
    private Release_Entity(){
    }
    /**
     * Builds the list read by getErshoushichang(). It assigns a fresh list to the field first,
     * then appends 23 entries in a fixed order. Each entry is given its own new ArrayList of
     * labels before it is added. Positions follow the add order, so s1 sits at index 0 and s23 at
     * index 22.
     */
    private static void setErshoushichang(){
        ershoushichang = new ArrayList<>();
        //集合一
        Release s1= new Release();
        s1.setName("二手手机");
        // l1 gets 22 labels, the second-longest sub-list in the class after l9's 30. The labels
        // keep the order of the add calls; nothing sorts them.
        List<String> l1 =new ArrayList<>();
        l1.add("苹果");
        l1.add("三星");
        l1.add("小米");
        l1.add("诺基亚");
        l1.add("华为");
        l1.add("HTC");
        l1.add("联想");
        l1.add("酷派");
        l1.add("魅族");
        l1.add("索尼");
        l1.add("中兴");
        l1.add("黑莓");
        l1.add("摩托罗拉");
        l1.add("手机配件");
        l1.add("LG");
        l1.add("天语");
        l1.add("OPPO");
        l1.add("努比亚");
        l1.add("金立");
        l1.add("多普达");
        l1.add("夏普");
        l1.add("其他品牌");
        // setList keeps the l1 reference itself, so s1 and this local share one list object, and
        // any later change made through s1.getList() changes that same object.
        s1.setList(l1);
        // Added first, so s1 sits at index 0 of the list.
        ershoushichang.add(s1);

        //集合二
        Release s2= new Release();
        s2.setName("笔记本电脑");
        // l2 and l3 each hold two labels, so s2 at index 1 and s3 at index 2 both report a
        // sub-list of size 2.
        List<String> l2 =new ArrayList<>();
        l2.add("笔记本");
        l2.add("笔记本配件");
        s2.setList(l2);
        ershoushichang.add(s2);

        //集合三
        Release s3= new Release();
        s3.setName("平板电脑");
        List<String> l3 =new ArrayList<>();
        l3.add("平板电脑");
        l3.add("平板电脑配件");
        s3.setList(l3);
        ershoushichang.add(s3);

        //集合四
        Release s4= new Release();
        s4.setName("台式机/配件");
        // Seven labels; the first add goes to index 0, so the seventh lands at index 6.
        List<String> l4 =new ArrayList<>();
        l4.add("台式机");
        l4.add("服务器");
        l4.add("硬件");
        l4.add("外设产品");
        l4.add("网络设备");
        l4.add("上网套餐");
        l4.add("其他");
        s4.setList(l4);
        ershoushichang.add(s4);

        //集合五
        Release s5= new Release();
        // s5 is the fifth add and lands at index 4; its 9 labels occupy indices 0 to 8 of l5.
        s5.setName("二手家电");
        List<String> l5 =new ArrayList<>();
        l5.add("电视机");
        l5.add("洗衣机");
        l5.add("空调");
        l5.add("冰箱");
        l5.add("冰柜");
        l5.add("影音家电");
        l5.add("生活家电");
        l5.add("厨卫家电");
        l5.add("其他家电");
        s5.setList(l5);
        ershoushichang.add(s5);

        //集合六
        Release s6= new Release();
        s6.setName("二手家具");
        // Nine labels, the same count as l5, but built as a separate list, so the two share
        // nothing.
        List<String> l6 =new ArrayList<>();
        l6.add("床");
        l6.add("床垫");
        l6.add("柜子");
        l6.add("架子");
        l6.add("桌子");
        l6.add("椅子/凳");
        l6.add("沙发");
        l6.add("茶几");
        l6.add("其他家具");

        s6.setList(l6);
        ershoushichang.add(s6);

        // s7 is the seventh add and lands at index 6. Like every entry before it, it is built
        // fully (name, then labels) before it is appended.
        Release s7= new Release();
        s7.setName("家居/日用品");
        List<String> l7 =new ArrayList<>();
        l7.add("床上用品");
        l7.add("布艺饰品");
        l7.add("生活用品");
        l7.add("灯具照明");
        l7.add("其他家居用品");
        s7.setList(l7);
        ershoushichang.add(s7);

        // s8 lands at index 7 with 8 labels.
        Release s8= new Release();
        s8.setName("数码产品");
        List<String> l8 =new ArrayList<>();
        l8.add("相机/配件");
        l8.add("数码摄像机");
        l8.add("MP3/MP4");
        l8.add("游戏机");
        l8.add("电子书/kindle");
        l8.add("耳机耳麦");
        l8.add("智能设备");
        l8.add("其他数码");
        s8.setList(l8);
        ershoushichang.add(s8);

        Release s9= new Release();
        s9.setName("二手摩托车");
        // l9 holds 30 labels, the longest sub-list in the class. setCars() builds a second list
        // with the same 30 labels in the same order, but as its own ArrayList, so a change to one
        // does not reach the other.
        List<String> l9 =new ArrayList<>();
        l9.add("本田");
        l9.add("雅马哈");
        l9.add("铃木");
        l9.add("嘉陵");
        l9.add("豪爵");
        l9.add("川崎");
        l9.add("宗申");
        l9.add("哈雷");
        l9.add("建设");
        l9.add("轻骑");
        l9.add("钱江");
        l9.add("阿普利亚");
        l9.add("力帆");
        l9.add("宝马");
        l9.add("光阳");
        l9.add("比亚乔");
        l9.add("隆鑫");
        l9.add("金城");
        l9.add("春风");
        l9.add("新大洲");
        l9.add("大阳");
        l9.add("吉利");
        l9.add("洪都");
        l9.add("丰田");
        l9.add("木兰");
        l9.add("幸福");
        l9.add("长铃");
        l9.add("三铃");
        l9.add("三阳");
        l9.add("其他品牌");
        s9.setList(l9);
        ershoushichang.add(s9);
        // The five labels of s10 appear again in setCars(), in a separate list built there.
        Release s10= new Release();
        s10.setName("自行车/电动车");
        List<String> l10 =new ArrayList<>();
        l10.add("自行车");
        l10.add("电动车");
        l10.add("三轮车");
        l10.add("配件/装备");
        l10.add("老年代步车");
        s10.setList(l10);
        ershoushichang.add(s10);
        Release s11= new Release();
        s11.setName("二手设备");
        // Fifteen labels; their positions come purely from the add order, so the last add ends up
        // at index 14.
        List<String> l11 =new ArrayList<>();
        l11.add("机床车床");
        l11.add("工程机械");
        l11.add("食品加工机械");
        l11.add("印刷设备");
        l11.add("发电设备");
        l11.add("塑料设备");
        l11.add("配件");
        l11.add("木工");
        l11.add("化工设备");
        l11.add("仪器仪表");
        l11.add("纺织");
        l11.add("农用机械");
        l11.add("其他");
        l11.add("生产线");
        l11.add("游戏设备");
        s11.setList(l11);
        ershoushichang.add(s11);
        // s12 lands at index 11 with 6 labels.
        Release s12= new Release();
        s12.setName("服装/鞋帽/箱包");
        List<String> l12 =new ArrayList<>();
        l12.add("服装");
        l12.add("鞋");
        l12.add("箱包");
        l12.add("配饰");
        l12.add("首饰");
        l12.add("手表");
        s12.setList(l12);
        ershoushichang.add(s12);
        Release s13= new Release();
        s13.setName("艺术品/收藏品");
        List<String> l13 =new ArrayList<>();
        l13.add("古董古玩");
        l13.add("书法绘画");
        l13.add("把玩物件");
        l13.add("钱币/票证");
        l13.add("珠宝玉器");
        l13.add("手工制品/工艺品");
        l13.add("邮票邮品");
        l13.add("纪念品");
        l13.add("其他收藏品");
        s13.setList(l13);
        ershoushichang.add(s13);
        // s14 lands at index 13 with 9 labels.
        Release s14= new Release();
        s14.setName("母婴/儿童用品");
        List<String> l14 =new ArrayList<>();
        l14.add("奶粉/营养辅食");
        l14.add("喂养用品");
        l14.add("护理用品");
        l14.add("婴幼服饰");
        l14.add("婴幼用品");
        l14.add("童床童车");
        l14.add("玩具");
        l14.add("早教用品");
        l14.add("孕妈用品");
        s14.setList(l14);
        ershoushichang.add(s14);
        Release s15= new Release();
        s15.setName("其他二手物品");
        List<String> l15 =new ArrayList<>();
        l15.add("闲置礼品");
        l15.add("特殊/残疾人用品");
        l15.add("通讯器材");
        l15.add("杂七杂八");
        s15.setList(l15);
        ershoushichang.add(s15);
        Release s16= new Release();
        // s16 is the sixteenth add, so it sits at index 15, with 6 labels.
        s16.setName("通讯业务/手机号码");
        List<String> l16 =new ArrayList<>();
        l16.add("手机业务/手机号");
        l16.add("手机充值卡");
        l16.add("电话机");
        l16.add("座机业务/400电话");
        l16.add("对讲机");
        l16.add("其他通讯业务");
        s16.setList(l16);
        ershoushichang.add(s16);
        Release s17= new Release();
        s17.setName("成人用品");
        List<String> l17 =new ArrayList<>();
        l17.add("男用器具");
        l17.add("女用器具");
        l17.add("情趣用品");
        l17.add("情趣内衣");
        l17.add("润滑剂");
        l17.add("计生用品");
        l17.add("安全套");
        l17.add("其他成人用品");
        s17.setList(l17);
        ershoushichang.add(s17);
        Release s18= new Release();
        s18.setName("网游/虚拟物品");
        List<String> l18 =new ArrayList<>();
        l18.add("游戏账号");
        l18.add("游戏点卡");
        l18.add("游戏币");
        l18.add("游戏装备");
        l18.add("游戏代练");
        l18.add("游戏工具");
        l18.add("充值卡");
        l18.add("网络服务");
        s18.setList(l18);
        ershoushichang.add(s18);
        Release s19= new Release();
        s19.setName("美容/保健");
        List<String> l19 =new ArrayList<>();
        l19.add("彩妆");
        l19.add("面部护肤");
        l19.add("美容工具");
        l19.add("美容设施");
        l19.add("纤体/美体");
        l19.add("香水");
        l19.add("美发");
        l19.add("美甲");
        l19.add("保健食品");
        l19.add("其他美容用品");
        s19.setList(l19);
        ershoushichang.add(s19);
        Release s20= new Release();
        s20.setName("文体/户外/乐器");
        List<String> l20 =new ArrayList<>();
        l20.add("户外用品");
        l20.add("健身器材");
        l20.add("轮滑/滑板");
        l20.add("文教用品");
        l20.add("乐器");
        l20.add("球类用品");
        l20.add("瑜伽用品");
        l20.add("游泳用品");
        l20.add("钓鱼用具");
        l20.add("各类棋牌");
        l20.add("其他文体用品");
        s20.setList(l20);
        ershoushichang.add(s20);
        // s21 lands at index 20 with 6 labels.
        Release s21= new Release();
        s21.setName("办公用品/设备");
        List<String> l21 =new ArrayList<>();
        l21.add("办公设备");
        l21.add("办公耗材");
        l21.add("办公文仪");
        l21.add("办公家具");
        l21.add("其他办公用品");
        l21.add("公司转让");
        s21.setList(l21);
        ershoushichang.add(s21);
        // s22 lands at index 21 with 3 labels, one of the shortest non-empty sub-lists in this
        // method.
        Release s22= new Release();
        s22.setName("图书/音像/软件");
        List<String> l22 =new ArrayList<>();
        l22.add("图书/教材");
        l22.add("音像");
        l22.add("软件");
        s22.setList(l22);
        ershoushichang.add(s22);
        // s23 is the last add. It lands at index 22, so the list ends with size 23.
        Release s23= new Release();
        s23.setName("消费卡/优惠券");
        List<String> l23 =new ArrayList<>();
        // Only two labels here. The same two labels, in the same order, recur in setCars(),
        // setPets() and setPiaowukaquan(), each time in a new list of its own.
        l23.add("转让");
        l23.add("求购");
        s23.setList(l23);
        ershoushichang.add(s23);
    }
    /**
     * Builds the 8-entry list read by getFangchan(). Entries whose sub-list gets no adds still
     * receive a new empty ArrayList, so getList() on them returns a list of size 0 rather than
     * null.
     */
    private static void setFangchan(){
        fangchan = new ArrayList<>();
        Release fc1= new Release();
        fc1.setName("整套出租");
        // ls1 is set with no labels, so fc1 at index 0 reports a sub-list of size 0.
        List<String> ls1 = new ArrayList<>();
        fc1.setList(ls1);
        fangchan.add(fc1);
        Release fc2= new Release();
        fc2.setName("二手房");
        List<String> ls2 = new ArrayList<>();
        ls2.add("出售");
        ls2.add("求购");
        fc2.setList(ls2);
        fangchan.add(fc2);
        // fc3 lands at index 2 and carries 5 labels, the most in this method, tied with fc7.
        Release fc3= new Release();
        fc3.setName("商铺租售/生意转让");
        List<String> ls3 = new ArrayList<>();
        ls3.add("商铺出售");
        ls3.add("商铺求购");
        ls3.add("商铺出租");
        ls3.add("商铺求租");
        ls3.add("生意转让");
        fc3.setList(ls3);
        fangchan.add(fc3);
        Release fc4= new Release();
        // fc4 and fc5 follow the fc1 pattern with empty sub-lists, at indices 3 and 4.
        fc4.setName("单间出租");
        List<String> ls4 = new ArrayList<>();
        fc4.setList(ls4);
        fangchan.add(fc4);
        Release fc5= new Release();
        fc5.setName("求租房");
        List<String> ls5 = new ArrayList<>();
        fc5.setList(ls5);
        fangchan.add(fc5);
        // fc6 lands at index 5 with 2 labels.
        Release fc6= new Release();
        fc6.setName("短租房/日租房");
        List<String> ls6 = new ArrayList<>();
        ls6.add("出租");
        ls6.add("求租");
        fc6.setList(ls6);
        fangchan.add(fc6);
        Release fc7= new Release();
        fc7.setName("厂房/仓库/土地");
        // ls7 gets 5 labels and ls8 gets 4. Some labels match those of fc6, but each list is a
        // separate object.
        List<String> ls7 = new ArrayList<>();
        ls7.add("出租");
        ls7.add("求租");
        ls7.add("转让");
        ls7.add("网购");
        ls7.add("出售");
        fc7.setList(ls7);
        fangchan.add(fc7);
        Release fc8= new Release();
        fc8.setName("写字楼");
        List<String> ls8 = new ArrayList<>();
        ls8.add("出租");
        ls8.add("求租");
        ls8.add("出售");
        ls8.add("求购");
        fc8.setList(ls8);
        fangchan.add(fc8);
    }
    /**
     * Builds a 2-entry list. Both entries get empty sub-lists, so the list has size 2 and each
     * entry's getList() has size 0.
     */
    private static void setQuanzhizhaopin(){
        quanzhizhaopin = new ArrayList<>();
        Release qz1= new Release();
        qz1.setName("全职招聘信息");
        List<String> ls1 = new ArrayList<>();
        qz1.setList(ls1);
        quanzhizhaopin.add(qz1);
        Release qz2= new Release();
        qz2.setName("全职简历");
        List<String> ls2 = new ArrayList<>();
        qz2.setList(ls2);
        quanzhizhaopin.add(qz2);
    }
    /**
     * Builds the 15-entry list for getCars(). The entries at indices 1 and 2 repeat the labels of
     * s9 and s10 from setErshoushichang(), in the same order, in lists of their own.
     */
    private static void setCars(){
        cars = new ArrayList<>();
        Release ca1= new Release();
        ca1.setName("二手车转让");
        List<String> ls1 = new ArrayList<>();
        ca1.setList(ls1);
        cars.add(ca1);
        // ca2 keeps the s9 label order, so the first label is at index 0 and the last at index 29
        // in both lists. Editing either list alone breaks that match.
        Release ca2= new Release();
        ca2.setName("二手摩托车");
        List<String> ls2 = new ArrayList<>();
        ls2.add("本田");
        ls2.add("雅马哈");
        ls2.add("铃木");
        ls2.add("嘉陵");
        ls2.add("豪爵");
        ls2.add("川崎");
        ls2.add("宗申");
        ls2.add("哈雷");
        ls2.add("建设");
        ls2.add("轻骑");
        ls2.add("钱江");
        ls2.add("阿普利亚");
        ls2.add("力帆");
        ls2.add("宝马");
        ls2.add("光阳");
        ls2.add("比亚乔");
        ls2.add("隆鑫");
        ls2.add("金城");
        ls2.add("春风");
        ls2.add("新大洲");
        ls2.add("大阳");
        ls2.add("吉利");
        ls2.add("洪都");
        ls2.add("丰田");
        ls2.add("木兰");
        ls2.add("幸福");
        ls2.add("长铃");
        ls2.add("三铃");
        ls2.add("三阳");
        ls2.add("其他品牌");
        ca2.setList(ls2);
        cars.add(ca2);
        Release ca3= new Release();
        ca3.setName("自行车/电动车");
        List<String> ls3 = new ArrayList<>();
        ls3.add("自行车");
        ls3.add("电动车");
        ls3.add("三轮车");
        ls3.add("配件/装备");
        ls3.add("老年代步车");
        ca3.setList(ls3);
        cars.add(ca3);
        // ca4 and ca5 each get two labels. Together with ca2 and ca3, they are the only entries in
        // this method with non-empty sub-lists.
        Release ca4= new Release();
        ca4.setName("汽车配件");
        List<String> ls4 = new ArrayList<>();
        ls4.add("转让");
        ls4.add("求购");
        ca4.setList(ls4);
        cars.add(ca4);
        Release ca5= new Release();
        ca5.setName("拼车/顺风车");
        List<String> ls5 = new ArrayList<>();
        ls5.add("我是车主");
        ls5.add("我是乘客");
        ca5.setList(ls5);
        cars.add(ca5);
        // Every entry from ca6 to ca15 gets an empty sub-list; counting ca1, that makes 11 empty
        // of 15.
        Release ca6= new Release();
        ca6.setName("二手车求购");
        List<String> ls6 = new ArrayList<>();
        ca6.setList(ls6);
        cars.add(ca6);
        Release ca7= new Release();
        ca7.setName("代驾");
        List<String> ls7 = new ArrayList<>();
        ca7.setList(ls7);
        cars.add(ca7);
        Release ca8= new Release();
        ca8.setName("租车");
        List<String> ls8 = new ArrayList<>();
        ca8.setList(ls8);
        cars.add(ca8);
        Release ca9= new Release();
        ca9.setName("陪练");
        List<String> ls9 = new ArrayList<>();
        ca9.setList(ls9);
        cars.add(ca9);
        Release ca10= new Release();
        ca10.setName("驾校");
        List<String> ls10 = new ArrayList<>();
        ca10.setList(ls10);
        cars.add(ca10);
        Release ca11= new Release();
        ca11.setName("汽车维修保养");
        List<String> ls11 = new ArrayList<>();
        ca11.setList(ls11);
        cars.add(ca11);
        Release ca12= new Release();
        ca12.setName("汽车装饰");
        List<String> ls12 = new ArrayList<>();
        ca12.setList(ls12);
        cars.add(ca12);
        Release ca13= new Release();
        ca13.setName("代办过户");
        List<String> ls13 = new ArrayList<>();
        ca13.setList(ls13);
        cars.add(ca13);
        Release ca14= new Release();
        ca14.setName("4S/经销商");
        List<String> ls14 = new ArrayList<>();
        ca14.setList(ls14);
        cars.add(ca14);
        // ca15 is the fifteenth add and lands at index 14.
        Release ca15= new Release();
        ca15.setName("改装/防护");
        List<String> ls15 = new ArrayList<>();
        ca15.setList(ls15);
        cars.add(ca15);
    }
    /**
     * Builds the 6-entry list for getPets(). pe1 and pe6 get empty sub-lists and pe2 to pe5 get
     * two labels each, so the labels total 8.
     */
    private static void setPets(){
        pets = new ArrayList<>();
        Release pe1=new Release();
        pe1.setName("宠物狗");
        List<String> ls1 = new ArrayList<>();
        pe1.setList(ls1);
        pets.add(pe1);
        Release pe2=new Release();
        pe2.setName("宠物赠送/领养");
        List<String> ls2 = new ArrayList<>();
        ls2.add("赠送");
        ls2.add("领养");
        pe2.setList(ls2);
        pets.add(pe2);
        Release pe3=new Release();
        pe3.setName("花鸟鱼虫");
        List<String> ls3 = new ArrayList<>();
        ls3.add("转让");
        ls3.add("求购");
        pe3.setList(ls3);
        pets.add(pe3);
        // pe3, pe4 and pe5 get lists with the same two labels in the same order, but each list is
        // a distinct ArrayList.
        Release pe4=new Release();
        pe4.setName("宠物猫");
        List<String> ls4 = new ArrayList<>();
        ls4.add("转让");
        ls4.add("求购");
        pe4.setList(ls4);
        pets.add(pe4);
        Release pe5=new Release();
        pe5.setName("宠物用品/食品");
        List<String> ls5 = new ArrayList<>();
        ls5.add("转让");
        ls5.add("求购");
        pe5.setList(ls5);
        pets.add(pe5);
        Release pe6=new Release();
        pe6.setName("宠物店/服务");
        List<String> ls6 = new ArrayList<>();
        pe6.setList(ls6);
        pets.add(pe6);
    }
    /**
     * Builds 17 entries, none with labels, so getList() on any entry here returns a list of size
     * 0.
     */
    private static void setJiazhengfuwu(){
        jiazhengfuwu = new ArrayList<>();
        Release jz1=new Release();
        jz1.setName("搬家");
        List<String> ls1 = new ArrayList<>();
        jz1.setList(ls1);
        jiazhengfuwu.add(jz1);
        Release jz2=new Release();
        jz2.setName("保姆/月嫂");
        List<String> ls2 = new ArrayList<>();
        jz2.setList(ls2);
        jiazhengfuwu.add(jz2);
        Release jz3=new Release();
        jz3.setName("生活配送");
        List<String> l3 = new ArrayList<>();
        jz3.setList(l3);
        jiazhengfuwu.add(jz3);
        Release jz4=new Release();
        jz4.setName("房屋维修/防水");
        List<String> ls4 = new ArrayList<>();
        jz4.setList(ls4);
        jiazhengfuwu.add(jz4);
        Release jz5=new Release();
        jz5.setName("家电维修");
        List<String> ls5 = new ArrayList<>();
        jz5.setList(ls5);
        jiazhengfuwu.add(jz5);
        Release jz6=new Release();
        jz6.setName("保洁清洗");
        List<String> ls6 = new ArrayList<>();
        jz6.setList(ls6);
        jiazhengfuwu.add(jz6);
        Release jz7=new Release();
        jz7.setName("二手回收");
        List<String> ls7 = new ArrayList<>();
        jz7.setList(ls7);
        jiazhengfuwu.add(jz7);
        Release jz8=new Release();
        jz8.setName("电脑维修");
        List<String> ls8 = new ArrayList<>();
        jz8.setList(ls8);
        jiazhengfuwu.add(jz8);
        Release jz9=new Release();
        jz9.setName("家具维修");
        List<String> ls9 = new ArrayList<>();
        jz9.setList(ls9);
        jiazhengfuwu.add(jz9);
        Release jz10=new Release();
        jz10.setName("管道疏通");
        List<String> ls10 = new ArrayList<>();
        jz10.setList(ls10);
        jiazhengfuwu.add(jz10);
        Release jz11=new Release();
        jz11.setName("鲜花绿植");
        List<String> ls11 = new ArrayList<>();
        jz11.setList(ls11);
        jiazhengfuwu.add(jz11);
        Release jz12=new Release();
        jz12.setName("关系/改衣/皮具护理");
        List<String> ls12 = new ArrayList<>();
        jz12.setList(ls12);
        jiazhengfuwu.add(jz12);
        Release jz13=new Release();
        jz13.setName("殡葬");
        List<String> ls13 = new ArrayList<>();
        jz13.setList(ls13);
        jiazhengfuwu.add(jz13);
        Release jz14=new Release();
        jz14.setName("开锁/换锁/修锁");
        List<String> ls14 = new ArrayList<>();
        jz14.setList(ls14);
        jiazhengfuwu.add(jz14);
        Release jz15=new Release();
        jz15.setName("手机维修");
        List<String> ls15 = new ArrayList<>();
        jz15.setList(ls15);
        jiazhengfuwu.add(jz15);
        Release jz16=new Release();
        jz16.setName("数码维修");
        List<String> ls16 = new ArrayList<>();
        jz16.setList(ls16);
        jiazhengfuwu.add(jz16);
        // jz17 is the last add and lands at index 16.
        Release jz17=new Release();
        jz17.setName("养老院");
        List<String> ls17 = new ArrayList<>();
        jz17.setList(ls17);
        jiazhengfuwu.add(jz17);
    }
    /**
     * Builds 6 entries: five with the two-label pair and a last one with none, so the labels total
     * 10.
     */
    private static void setPiaowukaquan(){
        piaowukaquan = new ArrayList<>();
        Release pw1=new Release();
        pw1.setName("电影票");
        List<String> ls1 = new ArrayList<>();
        ls1.add("转让");
        ls1.add("求购");
        pw1.setList(ls1);
        piaowukaquan.add(pw1);
        Release pw2=new Release();
        pw2.setName("体育赛事");
        List<String> ls2 = new ArrayList<>();
        ls2.add("转让");
        ls2.add("求购");
        pw2.setList(ls2);
        piaowukaquan.add(pw2);
        Release pw3=new Release();
        pw3.setName("演出门票/展览");
        List<String> ls3 = new ArrayList<>();
        ls3.add("转让");
        ls3.add("求购");
        pw3.setList(ls3);
        piaowukaquan.add(pw3);
        Release pw4=new Release();
        pw4.setName("消费券/健身卡");
        List<String> ls4 = new ArrayList<>();
        ls4.add("转让");
        ls4.add("求购");
        pw4.setList(ls4);
        piaowukaquan.add(pw4);
        Release pw5=new Release();
        pw5.setName("游乐园/景点");
        List<String> ls5 = new ArrayList<>();
        ls5.add("转让");
        ls5.add("求购");
        pw5.setList(ls5);
        piaowukaquan.add(pw5);
        // pw6 lands at index 5 and is the only entry in this method with an empty sub-list.
        Release pw6=new Release();
        pw6.setName("其他票务");
        List<String> ls6 = new ArrayList<>();
        pw6.setList(ls6);
        piaowukaquan.add(pw6);

    }
    /**
     * Builds 6 entries, all with empty sub-lists. The field is assigned before the first add, so
     * every add goes into the new list.
     */
    private static void setZhuangxiujiancai(){
        zhuangxiujiancai =new ArrayList<>();
        Release zx1 = new Release();
        zx1.setName("家装服务");
        List<String> ls1 = new ArrayList<>();
        zx1.setList(ls1);
        zhuangxiujiancai.add(zx1);
        Release zx2 = new Release();
        zx2.setName("工装服务");
        List<String> ls2 = new ArrayList<>();
        zx2.setList(ls2);
        zhuangxiujiancai.add(zx2);
        Release zx3 = new Release();
        zx3.setName("建材");
        List<String> ls3 = new ArrayList<>();
        zx3.setList(ls3);
        zhuangxiujiancai.add(zx3);
        Release zx4 = new Release();
        zx4.setName("家具");
        List<String> ls4 = new ArrayList<>();
        zx4.setList(ls4);
        zhuangxiujiancai.add(zx4);
        Release zx5 = new Release();
        zx5.setName("家纺家饰");
        List<String> ls5 = new ArrayList<>();
        zx5.setList(ls5);
        zhuangxiujiancai.add(zx5);
        Release zx6 = new Release();
        zx6.setName("建房/翻建改造");
        List<String> ls6 = new ArrayList<>();
        zx6.setList(ls6);
        zhuangxiujiancai.add(zx6);
    }
    /**
     * Builds 14 entries, all with empty sub-lists, at indices 0 to 13.
     */
    private static void setJiaoyupeixun(){
        jiaoyupeixun = new ArrayList<>();
        Release jy1=new Release();
        jy1.setName("中小学一对一");
        List<String> ls1 = new ArrayList<>();
        jy1.setList(ls1);
        jiaoyupeixun.add(jy1);
        Release jy2=new Release();
        jy2.setName("家教机构");
        List<String> ls2 = new ArrayList<>();
        jy2.setList(ls2);
        jiaoyupeixun.add(jy2);
        Release jy3=new Release();
        jy3.setName("中小学辅导班");
        List<String> ls3 = new ArrayList<>();
        jy3.setList(ls3);
        jiaoyupeixun.add(jy3);
        Release jy4=new Release();
        jy4.setName("艺术培训");
        List<String> ls4 = new ArrayList<>();
        jy4.setList(ls4);
        jiaoyupeixun.add(jy4);
        Release jy5=new Release();
        jy5.setName("职业技能培训");
        List<String> ls5 = new ArrayList<>();
        jy5.setList(ls5);
        jiaoyupeixun.add(jy5);
        Release jy6=new Release();
        jy6.setName("学历教育");
        List<String> ls6 = new ArrayList<>();
        jy6.setList(ls6);
        jiaoyupeixun.add(jy6);
        Release jy7=new Release();
        jy7.setName("设计培训");
        List<String> ls7 = new ArrayList<>();
        jy7.setList(ls7);
        jiaoyupeixun.add(jy7);
        Release jy8=new Release();
        jy8.setName("管理培训");
        List<String> ls8 = new ArrayList<>();
        jy8.setList(ls8);
        jiaoyupeixun.add(jy8);
        Release jy9=new Release();
        jy9.setName("IT培训");
        List<String> ls9 = new ArrayList<>();
        jy9.setList(ls9);
        jiaoyupeixun.add(jy9);
        Release jy10=new Release();
        jy10.setName("语言培训");
        List<String> ls10 = new ArrayList<>();
        jy10.setList(ls10);
        jiaoyupeixun.add(jy10);
        Release jy11=new Release();
        jy11.setName("体育培训");
        List<String> ls11 = new ArrayList<>();
        jy11.setList(ls11);
        jiaoyupeixun.add(jy11);
        Release jy12=new Release();
        jy12.setName("婴幼儿教育");
        List<String> ls12 = new ArrayList<>();
        jy12.setList(ls12);
        jiaoyupeixun.add(jy12);
        Release jy13=new Release();
        jy13.setName("留学");
        List<String> ls13 = new ArrayList<>();
        jy13.setList(ls13);
        jiaoyupeixun.add(jy13);
        // jy14 is the last add and lands at index 13.
        Release jy14=new Release();
        jy14.setName("移民");
        List<String> ls14 = new ArrayList<>();
        jy14.setList(ls14);
        jiaoyupeixun.add(jy14);
    }
    /**
     * Builds 26 entries, all with empty sub-lists, at indices 0 to 25.
     */
    private static void setShangwufuwu(){
        shangwufuwu = new ArrayList<>();
        Release sw1 = new Release();
        sw1.setName("工商注册");
        List<String> ls1 = new ArrayList<>();
        sw1.setList(ls1);
        shangwufuwu.add(sw1);
        Release sw2 = new Release();
        sw2.setName("财务会计/评估");
        List<String> ls2 = new ArrayList<>();
        sw2.setList(ls2);
        shangwufuwu.add(sw2);
        Release sw3 = new Release();
        sw3.setName("商标专利");
        List<String> ls3 = new ArrayList<>();
        sw3.setList(ls3);
        shangwufuwu.add(sw3);
        Release sw4 = new Release();
        sw4.setName("法律咨询");
        List<String> ls4 = new ArrayList<>();
        sw4.setList(ls4);
        shangwufuwu.add(sw4);
        Release sw5 = new Release();
        sw5.setName("咨询");
        List<String> ls5 = new ArrayList<>();
        sw5.setList(ls5);
        shangwufuwu.add(sw5);
        Release sw6 = new Release();
        sw6.setName("保险");
        List<String> ls6 = new ArrayList<>();
        sw6.setList(ls6);
        shangwufuwu.add(sw6);
        Release sw7 = new Release();
        sw7.setName("快递");
        List<String> ls7 = new ArrayList<>();
        sw7.setList(ls7);
        shangwufuwu.add(sw7);
        Release sw8 = new Release();
        sw8.setName("货运物流");
        List<String> ls8 = new ArrayList<>();
        sw8.setList(ls8);
        shangwufuwu.add(sw8);
        Release sw9 = new Release();
        sw9.setName("货运专线");
        List<String> ls9 = new ArrayList<>();
        sw9.setList(ls9);
        shangwufuwu.add(sw9);
        Release sw10 = new Release();
        sw10.setName("网络布线/维护");
        List<String> ls10 = new ArrayList<>();
        sw10.setList(ls10);
        shangwufuwu.add(sw10);
        Release sw11 = new Release();
        sw11.setName("网站建设/推广");
        List<String> ls11 = new ArrayList<>();
        sw11.setList(ls11);
        shangwufuwu.add(sw11);
        Release sw12 = new Release();
        sw12.setName("喷绘招牌");
        List<String> ls12 = new ArrayList<>();
        sw12.setList(ls12);
        shangwufuwu.add(sw12);
        Release sw13 = new Release();
        sw13.setName("印刷包装");
        List<String> ls13 = new ArrayList<>();
        sw13.setList(ls13);
        shangwufuwu.add(sw13);
        Release sw14 = new Release();
        sw14.setName("制卡");
        List<String> ls14 = new ArrayList<>();
        sw14.setList(ls14);
        shangwufuwu.add(sw14);
        Release sw15 = new Release();
        sw15.setName("设计策划");
        List<String> ls15 = new ArrayList<>();
        sw15.setList(ls15);
        shangwufuwu.add(sw15);
        Release sw16 = new Release();
        sw16.setName("广告传媒");
        List<String> ls16 = new ArrayList<>();
        sw16.setList(ls16);
        shangwufuwu.add(sw16);
        Release sw17 = new Release();
        sw17.setName("礼品定制");
        List<String> ls17 = new ArrayList<>();
        sw17.setList(ls17);
        shangwufuwu.add(sw17);
        Release sw18 = new Release();
        sw18.setName("租赁");
        List<String> ls18 = new ArrayList<>();
        sw18.setList(ls18);
        shangwufuwu.add(sw18);
        Release sw19 = new Release();
        sw19.setName("翻译/速记");
        List<String> ls19 = new ArrayList<>();
        sw19.setList(ls19);
        shangwufuwu.add(sw19);
        Release sw20 = new Release();
        sw20.setName("展会服务");
        List<String> ls20 = new ArrayList<>();
        sw20.setList(ls20);
        shangwufuwu.add(sw20);
        Release sw21 = new Release();
        sw21.setName("投资担保");
        List<String> ls21 = new ArrayList<>();
        sw21.setList(ls21);
        shangwufuwu.add(sw21);
        Release sw22 = new Release();
        sw22.setName("办公设备维修");
        List<String> ls22 = new ArrayList<>();
        sw22.setList(ls22);
        shangwufuwu.add(sw22);
        Release sw23 = new Release();
        sw23.setName("建筑维修");
        List<String> ls23 = new ArrayList<>();
        sw23.setList(ls23);
        shangwufuwu.add(sw23);
        Release sw24 = new Release();
        sw24.setName("机械设备维修");
        List<String> ls24 = new ArrayList<>();
        sw24.setList(ls24);
        shangwufuwu.add(sw24);
        Release sw25 = new Release();
        sw25.setName("起名/风水/算命");
        List<String> ls25 = new ArrayList<>();
        sw25.setList(ls25);
        shangwufuwu.add(sw25);
        // sw26 is the last add, at index 25, so the list ends with size 26.
        Release sw26 = new Release();
        sw26.setName("代办签证/签注");
        List<String> ls26 = new ArrayList<>();
        sw26.setList(ls26);
        shangwufuwu.add(sw26);
    }
    /**
     * Builds 26 entries, all with empty sub-lists. Blank lines split the code into blocks of 10,
     * 5, 6 and 5 entries, but the list itself is flat.
     */
    private static void setBendifuwu(){
        bendifuwu=new ArrayList<>();
        Release bd1 = new Release();
        bd1.setName("婚庆");
        List<String> ls1 = new ArrayList<>();
        bd1.setList(ls1);
        bendifuwu.add(bd1);
        Release bd2 = new Release();
        bd2.setName("摄影摄像");
        List<String> ls2 = new ArrayList<>();
        bd2.setList(ls2);
        bendifuwu.add(bd2);
        Release bd3 = new Release();
        bd3.setName("食品");
        List<String> ls3 = new ArrayList<>();
        bd3.setList(ls3);
        bendifuwu.add(bd3);
        Release bd4 = new Release();
        bd4.setName("礼品");
        List<String> ls4 = new ArrayList<>();
        bd4.setList(ls4);
        bendifuwu.add(bd4);
        Release bd5 = new Release();
        bd5.setName("服饰鞋帽");
        List<String> ls5 = new ArrayList<>();
        bd5.setList(ls5);
        bendifuwu.add(bd5);
        Release bd6 = new Release();
        bd6.setName("箱包/饰品");
        List<String> ls6 = new ArrayList<>();
        bd6.setList(ls6);
        bendifuwu.add(bd6);
        Release bd7 = new Release();
        bd7.setName("手机数码");
        List<String> ls7 = new ArrayList<>();
        bd7.setList(ls7);
        bendifuwu.add(bd7);
        Release bd8 = new Release();
        bd8.setName("安防设备");
        List<String> ls8 = new ArrayList<>();
        bd8.setList(ls8);
        bendifuwu.add(bd8);
        Release bd9 = new Release();
        bd9.setName("商超设备");
        List<String> ls9 = new ArrayList<>();
        bd9.setList(ls9);
        bendifuwu.add(bd9);
        Release bd10 = new Release();
        bd10.setName("灯具照明");
        List<String> ls10 = new ArrayList<>();
        bd10.setList(ls10);
        bendifuwu.add(bd10);

        // The blank-line grouping has no effect on the data: bd11 goes to index 10, right after
        // bd10.
        Release bd11 = new Release();
        bd11.setName("农作物");
        List<String> ls11 = new ArrayList<>();
        bd11.setList(ls11);
        bendifuwu.add(bd11);
        Release bd12 = new Release();
        bd12.setName("园林花卉");
        List<String> ls12 = new ArrayList<>();
        bd12.setList(ls12);
        bendifuwu.add(bd12);
        Release bd13 = new Release();
        bd13.setName("畜禽养殖");
        List<String> ls13 = new ArrayList<>();
        bd13.setList(ls13);
        bendifuwu.add(bd13);
        Release bd14 = new Release();
        bd14.setName("水产");
        List<String> ls14 = new ArrayList<>();
        bd14.setList(ls14);
        bendifuwu.add(bd14);
        Release bd15 = new Release();
        bd15.setName("动植物种苗");
        List<String> ls15 = new ArrayList<>();
        bd15.setList(ls15);
        bendifuwu.add(bd15);

        Release bd16 = new Release();
        bd16.setName("舞蹈/瑜伽");
        List<String> ls16 = new ArrayList<>();
        bd16.setList(ls16);
        bendifuwu.add(bd16);
        Release bd17 = new Release();
        bd17.setName("美容护肤");
        List<String> ls17 = new ArrayList<>();
        bd17.setList(ls17);
        bendifuwu.add(bd17);
        Release bd18 = new Release();
        bd18.setName("KTV");
        List<String> ls18 = new ArrayList<>();
        bd18.setList(ls18);
        bendifuwu.add(bd18);
        Release bd19 = new Release();
        bd19.setName("运动健身");
        List<String> ls19 = new ArrayList<>();
        bd19.setList(ls19);
        bendifuwu.add(bd19);
        Release bd20 = new Release();
        bd20.setName("户外");
        List<String> ls20 = new ArrayList<>();
        bd20.setList(ls20);
        bendifuwu.add(bd20);
        Release bd21 = new Release();
        bd21.setName("旅行社");
        List<String> ls21 = new ArrayList<>();
        bd21.setList(ls21);
        bendifuwu.add(bd21);

        Release bd22 = new Release();
        bd22.setName("餐饮加盟");
        List<String> ls22 = new ArrayList<>();
        bd22.setList(ls22);
        bendifuwu.add(bd22);
        Release bd23 = new Release();
        bd23.setName("服装加盟");
        List<String> ls23 = new ArrayList<>();
        bd23.setList(ls23);
        bendifuwu.add(bd23);
        Release bd24 = new Release();
        bd24.setName("特色加盟");
        List<String> ls24 = new ArrayList<>();
        bd24.setList(ls24);
        bendifuwu.add(bd24);
        Release bd25 = new Release();
        bd25.setName("建材加盟");
        List<String> ls25 = new ArrayList<>();
        bd25.setList(ls25);
        bendifuwu.add(bd25);
        Release bd26 = new Release();
        bd26.setName("美容保健加盟");
        List<String> ls26 = new ArrayList<>();
        bd26.setList(ls26);
        bendifuwu.add(bd26);
    }

    /**
     * Returns the one instance and runs every fill method the first time through. The outer null
     * check is made without the lock, so later calls return at once. If a fill throws, the
     * exception leaves this method and instance stays null, so the next call runs all eleven fills
     * again from the start.
     */
    public static Release_Entity getInstance() {
        // instance is volatile, so a thread that reads it as non-null here also sees the lists
        // that were filled before it was written.
        if (instance == null) {
            // Locking on the class object gives every caller of getInstance() the same lock, so
            // only one thread at a time can run the fills.
            synchronized (Release_Entity.class) {
                // A thread that waited for the lock while another thread ran the fills finds
                // instance already set and returns it without filling again.
                if (instance != null) {
                    return instance;
                }
                // The fills run only on the first call, and instance is set after them. They replace
                // each static list with a new ArrayList rather than adding to the old one, so a
                // repeat run never duplicates entries.
                setErshoushichang();
                setFangchan();
                setQuanzhizhaopin();
                setCars();
                setPets();
                setJiazhengfuwu();
                setPiaowukaquan();
                setZhuangxiujiancai();
                setJiaoyupeixun();
                setShangwufuwu();
                setBendifuwu();
                // Written last, so until every fill has returned other threads still see null and
                // wait on the lock instead of returning early.
                instance = new Release_Entity();
            }
        }
        // Every call after the first returns this same object, and the fills do not run again.
        return instance;
    }

    /**
     * Plain holder for one entry: a name and its ordered labels. It is a static nested class, so
     * it needs no outer instance. Its fields are public, so code can also change them directly,
     * without the setters.
     */
    public static class Release{
        /**
         * Every fill method sets this to a non-empty label. On a Release built any other way it
         * stays null until setName() is called.
         */
        public String  name;
        /**
         * Holds whatever reference setList() was given. The fill methods always pass a new
         * ArrayList, empty or not, so no entry created by getInstance() has a null list.
         */
        public List<String> list;
        /**
         * Release does not implement Serializable, so this constant has no effect on
         * serialization.
         */
        public static final long serialVersionUID = 0L;

        /**
         * Returns the field as stored, including any value written directly to the public field.
         */
        public String getName() {
            return name;
        }

        /**
         * Returns the stored list itself, so adding to or removing from the result changes the
         * catalogue for every other caller.
         */
        public List<String> getList() {
            return list;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Keeps the caller's reference as given, with no copy and no null check.
         */
        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
