/*
 * Builds a fixed, three-level catalogue of full-time job categories once and hands it out through
 * static getters. The first getInstance call fills three shared static lists in a fixed order: six
 * entries in the first, five each in the second and third. Each entry is a Full_Times holding
 * three column names, each paired with a list of job titles, and the singleton is assigned only
 * after all three lists are filled. Every name and title is a literal in the builder methods, and
 * nothing is read from outside. The static getters return those same list objects on every call,
 * so they give null until getInstance has run, and callers must call it first.
 */
package com.teltario.fangwuba.Entitys;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields. The object from getInstance only shows that the static lists have been
 * built, and all catalogue data is read through the static getters.
 */
public class Full_Times_Entity {

    /**
     * Volatile, so a thread that sees a non-null value on the unlocked first check in getInstance
     * also sees the three lists fully filled. Every list write happens before this field is
     * assigned.
     */
    private static volatile Full_Times_Entity instance;
    /**
     * First group, with six entries appended by setXiaoShou through setBaoXian in that order. It
     * is assigned only inside getInstance and stays null until that runs.
     */
    private static List<Full_Times>shangwufuwulist;
    /**
     * Second group, with five entries appended by setCanyinfuwu through setZhengfujigou. Like the
     * other groups, it is null before the first getInstance call.
     */
    private static List<Full_Times>shenghuofuwulist;
    /**
     * Third group, with five entries appended by setJigongpugong through setQitazhiwei. Its last
     * entry carries no specific titles at all.
     */
    private static List<Full_Times>jishuzhizaolist;

    /**
     * Private so the only instance comes from getInstance.
     */
    private  Full_Times_Entity(){

    }



    /**
     * Returns the live list rather than a copy, so an add, remove or reorder by one caller is seen
     * by every later caller. Index 0 is the sales, customer service and administration entry, and
     * index 5 is the insurance, real estate and senior management entry.
     */
    public static List<Full_Times> getShangwufuwulist() {
        return shangwufuwulist;
    }

    /**
     * Returns the shared list as built, or null before getInstance. Index 0 is the catering, hotel
     * and retail entry, and index 4 is the government entry whose second and third columns are
     * empty.
     */
    public static List<Full_Times> getShenghuofuwulist() {
        return shenghuofuwulist;
    }

    /**
     * Returns the shared list as built, or null before getInstance. Index 0 is the skilled and
     * general labour entry, and index 4 is the "other positions" entry, whose first list holds
     * only the catch-all title.
     */
    public static List<Full_Times> getJishuzhizaolist() {
        return jishuzhizaolist;
    }

    /**
     * Uses double-checked lazy building. The outer null check skips the lock once the catalogue
     * exists. The inner check stops a thread that waited on the lock from building everything a
     * second time. All three lists are created before the instance is assigned, so a non-null
     * instance means all sixteen entries are in place.
     */
    public static Full_Times_Entity getInstance(){
        // Fast path: after the first complete build, every call returns here without taking the
        // lock.
        if(instance == null){
            synchronized(Full_Times_Entity.class){
                // A thread that blocked on the lock while another thread finished the build
                // returns that result. Without this check it would replace the three lists with
                // new ones and rebuild them.
                if(instance != null){
                    return instance;
                }
                // Each group list is created just before its builders run, because they call add
                // on the static field and would throw NullPointerException if it were still null.
                // A fresh list is made here each time. So if an earlier call threw partway and
                // left instance null, a retry starts from empty lists instead of adding duplicates
                // to partial ones.
                shangwufuwulist=new ArrayList<>();
                // The call order sets each entry's index in the first group: sales 0, driving and
                // transport 1, translation 2, advertising 3, network and IT 4, insurance 5.
                // Reordering these calls changes which entry a caller finds at a given position.
                setXiaoShou();
                setSiJi();
                setFanYi();
                setGuanggao();
                setWangluo();
                setBaoXian();
                // The second group follows the same create-then-fill pattern. Catering lands at
                // index 0, beauty 1, online shop 2, education 3 and government 4.
                shenghuofuwulist=new ArrayList<>();
                setCanyinfuwu();
                setMeirongmeifa();
                setTaobaozhaopin();
                setJiaoyupeixun();
                setZhengfujigou();
                // Third group indices: skilled and general labour 0, construction 1,
                // pharmaceutical 2, automotive 3, other positions 4.
                jishuzhizaolist=new ArrayList<>();
                setJigongpugong();
                setJianzhuzhuangxiu();
                setZhiyaoshenggong();
                setQiche();
                setQitazhiwei();
                // Assigned only after all sixteen entries exist. This volatile write is what makes
                // the filled lists visible to threads that take the unlocked path.
                instance = new Full_Times_Entity();
            }
        }
        // The returned object carries no data. Callers need it only to be sure the build has run
        // before they use the static getters.
        return instance;
    }

    /**
     * Each builder follows the same pattern. It creates one Full_Times, sets three name and
     * title-list pairs, starts every non-empty list with the catch-all title "全部" so specific
     * titles begin at index 1, and appends exactly one entry to its group. Here list1 holds 20
     * titles, so index 4 is "销售助理" and index 19 is the last one.
     */
    private static void setXiaoShou(){
        Full_Times xiaoshou=new Full_Times();
        List<String>xiaoshou_zhiwei=new ArrayList<String>();
        xiaoshou.setName1("销售");
        xiaoshou_zhiwei.add("全部");
        xiaoshou_zhiwei.add("销售代表");
        xiaoshou_zhiwei.add("电话销售");
        xiaoshou_zhiwei.add("经理");
        xiaoshou_zhiwei.add("销售助理");
        xiaoshou_zhiwei.add("销售总监");
        xiaoshou_zhiwei.add("销售支持");
        xiaoshou_zhiwei.add("汽车销售");
        xiaoshou_zhiwei.add("医药代表");
        xiaoshou_zhiwei.add("器械销售");
        xiaoshou_zhiwei.add("网络销售");
        xiaoshou_zhiwei.add("团购销售");
        xiaoshou_zhiwei.add("区域销售");
        xiaoshou_zhiwei.add("渠道专员");
        xiaoshou_zhiwei.add("渠道经理");
        xiaoshou_zhiwei.add("客户经理");
        xiaoshou_zhiwei.add("大客户经理");
        xiaoshou_zhiwei.add("会计顾问");
        xiaoshou_zhiwei.add("销售培训师");
        xiaoshou_zhiwei.add("销售分析师");
        xiaoshou.setList1(xiaoshou_zhiwei);

        // The customer service column holds 10 titles. "经理" appears both here and in the sales
        // column, so a title string alone does not say which column it came from.
        List<String>xiaoshou_zhiwei2=new ArrayList<String>();
        xiaoshou.setName2("客服");
        xiaoshou_zhiwei2.add("全部");
        xiaoshou_zhiwei2.add("客服专员");
        xiaoshou_zhiwei2.add("电话客服");
        xiaoshou_zhiwei2.add("经理");
        xiaoshou_zhiwei2.add("客服总监");
        xiaoshou_zhiwei2.add("售后服务");
        xiaoshou_zhiwei2.add("客户关系");
        xiaoshou_zhiwei2.add("在线客服");
        xiaoshou_zhiwei2.add("投诉专员");
        xiaoshou_zhiwei2.add("VIP专员");
        xiaoshou.setList2(xiaoshou_zhiwei2);

        // The order of name and list calls within a column does not matter, only that both are
        // set before the entry is added.
        xiaoshou.setName3("人事/行政");
        // The administration and HR column holds 17 titles, the catch-all one included.
        List<String>xiaoshou_zhiwei3=new ArrayList<String>();
        xiaoshou_zhiwei3.add("全部");
        xiaoshou_zhiwei3.add("文员");
        xiaoshou_zhiwei3.add("前台");
        xiaoshou_zhiwei3.add("秘书");
        xiaoshou_zhiwei3.add("人事专员");
        xiaoshou_zhiwei3.add("人事经理");
        xiaoshou_zhiwei3.add("人事总监");
        xiaoshou_zhiwei3.add("行政助理");
        xiaoshou_zhiwei3.add("行政主管");
        xiaoshou_zhiwei3.add("行政总监");
        xiaoshou_zhiwei3.add("薪酬绩效");
        xiaoshou_zhiwei3.add("招聘专员");
        xiaoshou_zhiwei3.add("招聘经理");
        xiaoshou_zhiwei3.add("猎头顾问");
        xiaoshou_zhiwei3.add("培训专员");
        xiaoshou_zhiwei3.add("培训经理");
        xiaoshou_zhiwei3.add("后勤管理");
        xiaoshou.setList3(xiaoshou_zhiwei3);
        // This is the only step that touches shared state. The entry is appended once per call, so
        // calling this builder again would add a second sales entry at index 6.
        shangwufuwulist.add(xiaoshou);
    }
    /**
     * Builds index 1 of the first group. It has driving and transport (18 titles), logistics and
     * warehousing (17), and trade and purchasing (10).
     */
    private static void setSiJi() {
     Full_Times siji=new Full_Times();
        List<String>siji_zhiwei1=new ArrayList<String>();
        siji.setName1("司机/交通");
        siji_zhiwei1.add("全部");
        siji_zhiwei1.add("商务");
        siji_zhiwei1.add("货运");
        siji_zhiwei1.add("客运");
        siji_zhiwei1.add("出租车司机");
        siji_zhiwei1.add("班车司机");
        siji_zhiwei1.add("特种车司机");
        siji_zhiwei1.add("驾校教练");
        siji_zhiwei1.add("代驾司机");
        siji_zhiwei1.add("列车操作");
        siji_zhiwei1.add("船舶操作");
        siji_zhiwei1.add("飞机操作");
        siji_zhiwei1.add("公交乘务");
        siji_zhiwei1.add("列车乘务");
        siji_zhiwei1.add("船舶乘务");
        siji_zhiwei1.add("船员/水手");
        siji_zhiwei1.add("航空乘务");
        siji_zhiwei1.add("地勤人员");
        siji.setList1(siji_zhiwei1);

        // The logistics list starts with the catch-all title like every other filled list, so its
        // 16 specific titles occupy indices 1 to 16.
        List<String>siji_zhiwei2=new ArrayList<String>();
        siji.setName2("物流/仓储");
        siji_zhiwei2.add("全部");
        siji_zhiwei2.add("快递员");
        siji_zhiwei2.add("仓库管理员");
        siji_zhiwei2.add("搬运工");
        siji_zhiwei2.add("物流专员");
        siji_zhiwei2.add("物流经理");
        siji_zhiwei2.add("物流总监");
        siji_zhiwei2.add("调度员");
        siji_zhiwei2.add("仓库经理");
        siji_zhiwei2.add("供应链管理");
        siji_zhiwei2.add("单证员");
        siji_zhiwei2.add("国际货运");
        siji_zhiwei2.add("分拣员");
        siji_zhiwei2.add("物料管理");
        siji_zhiwei2.add("货运代理");
        siji_zhiwei2.add("集装箱业务");
        siji_zhiwei2.add("海关事务");
        siji.setList2(siji_zhiwei2);

        // The trade and purchasing column is the shortest in this entry. Its last title, at index
        // 9, is "供应商开发".
        siji.setName3("贸易/采购");
        List<String>siji_zhiwei3=new ArrayList<String>();
        siji_zhiwei3.add("全部");
        siji_zhiwei3.add("外贸专员");
        siji_zhiwei3.add("外贸经理");
        siji_zhiwei3.add("采购员");
        siji_zhiwei3.add("采购助理");
        siji_zhiwei3.add("采购经理");
        siji_zhiwei3.add("报关员");
        siji_zhiwei3.add("商务专员");
        siji_zhiwei3.add("买手");
        siji_zhiwei3.add("供应商开发");
        siji.setList3(siji_zhiwei3);
        // After this append the first group has two entries.
        shangwufuwulist.add(siji);
    }
    /**
     * Builds index 2 of the first group. It has translation by language (12 titles), legal (6) and
     * finance and audit (15).
     */
    private static void setFanYi(){
        Full_Times fanyi=new Full_Times();
        List<String>fanyi_zhiwei1=new ArrayList<String>();
        fanyi.setName1("翻译");
        fanyi_zhiwei1.add("全部");
        fanyi_zhiwei1.add("英语");
        fanyi_zhiwei1.add("日语");
        fanyi_zhiwei1.add("俄语");
        fanyi_zhiwei1.add("韩语");
        fanyi_zhiwei1.add("法语");
        fanyi_zhiwei1.add("德语");
        fanyi_zhiwei1.add("西班牙语");
        fanyi_zhiwei1.add("意大利语");
        fanyi_zhiwei1.add("葡萄牙语");
        fanyi_zhiwei1.add("阿拉伯语");
        fanyi_zhiwei1.add("小语种");
        fanyi.setList1(fanyi_zhiwei1);

        // The legal column is one of the shorter lists. With the catch-all title at 0, its five
        // specific titles sit at indices 1 to 5.
        List<String>fanyi_zhiwei2=new ArrayList<String>();
        fanyi.setName2("律师/法务");
        fanyi_zhiwei2.add("全部");
        fanyi_zhiwei2.add("律师助理");
        fanyi_zhiwei2.add("法务专员");
        fanyi_zhiwei2.add("律师");
        fanyi_zhiwei2.add("专利顾问");
        fanyi_zhiwei2.add("合规管理");
        fanyi.setList2(fanyi_zhiwei2);

        fanyi.setName3("财务/审计");
        // The finance and audit column collects 15 titles, and the last is "资产管理" at index 14.
        List<String>fanyi_zhiwei3=new ArrayList<String>();
        fanyi_zhiwei3.add("全部");
        fanyi_zhiwei3.add("财务经理");
        fanyi_zhiwei3.add("会计");
        fanyi_zhiwei3.add("出纳");
        fanyi_zhiwei3.add("会计助理");
        fanyi_zhiwei3.add("财务总监");
        fanyi_zhiwei3.add("审计专员");
        fanyi_zhiwei3.add("审计经理");
        fanyi_zhiwei3.add("统计员");
        fanyi_zhiwei3.add("税务专员");
        fanyi_zhiwei3.add("税务经理");
        fanyi_zhiwei3.add("财务分析员");
        fanyi_zhiwei3.add("成本管理员");
        fanyi_zhiwei3.add("财务顾问");
        fanyi_zhiwei3.add("资产管理");

        fanyi.setList3(fanyi_zhiwei3);
        // After this append the first group has three entries.
        shangwufuwulist.add(fanyi);
    }

    /**
     * Builds index 3 of the first group. It has advertising and consulting (14 titles), art and
     * design (14) and editing and publishing (13).
     */
    private static void setGuanggao(){
        Full_Times guanggao=new Full_Times();
        List<String>guanggao_zhiwei1=new ArrayList<String>();
        guanggao.setName1("广告/咨询");
        guanggao_zhiwei1.add("全部");
        guanggao_zhiwei1.add("咨询顾问");
        guanggao_zhiwei1.add("广告设计");
        guanggao_zhiwei1.add("广告文案");
        guanggao_zhiwei1.add("广告创意");
        guanggao_zhiwei1.add("创意总监");
        guanggao_zhiwei1.add("会展策划");
        guanggao_zhiwei1.add("客户主管");
        guanggao_zhiwei1.add("企业策划");
        guanggao_zhiwei1.add("媒介策划");
        guanggao_zhiwei1.add("婚礼策划");
        guanggao_zhiwei1.add("咨询经理");
        guanggao_zhiwei1.add("制作执行");
        guanggao_zhiwei1.add("留学咨询");
        guanggao.setList1(guanggao_zhiwei1);

        // Design titles include mixed Latin text such as "CAD制图" and "3D设计". These are stored as
        // literal strings like the rest.
        List<String>guanggao_zhiwei2=new ArrayList<String>();
        guanggao.setName2("美术/设计");
        guanggao_zhiwei2.add("全部");
        guanggao_zhiwei2.add("服装设计");
        guanggao_zhiwei2.add("平面设计");
        guanggao_zhiwei2.add("美编");
        guanggao_zhiwei2.add("家居设计");
        guanggao_zhiwei2.add("美术指导");
        guanggao_zhiwei2.add("店面设计");
        guanggao_zhiwei2.add("珠宝设计");
        guanggao_zhiwei2.add("动画设计");
        guanggao_zhiwei2.add("包装设计");
        guanggao_zhiwei2.add("室内设计");
        guanggao_zhiwei2.add("CAD制图");
        guanggao_zhiwei2.add("舞台美术");
        guanggao_zhiwei2.add("3D设计");
        guanggao.setList2(guanggao_zhiwei2);

        guanggao.setName3("编辑/出版");
        // The publishing column holds 13 titles, the catch-all one included.
        List<String>guanggao_zhiwei3=new ArrayList<String>();
        guanggao_zhiwei3.add("全部");
        guanggao_zhiwei3.add("编辑");
        guanggao_zhiwei3.add("记者");
        guanggao_zhiwei3.add("总编辑");
        guanggao_zhiwei3.add("出版发行");
        guanggao_zhiwei3.add("排版设计");
        guanggao_zhiwei3.add("印刷操作");
        guanggao_zhiwei3.add("装订烫金");
        guanggao_zhiwei3.add("录入/校对");
        guanggao_zhiwei3.add("数码/菲林");
        guanggao_zhiwei3.add("文编/组稿");
        guanggao_zhiwei3.add("调墨技师");
        guanggao_zhiwei3.add("印刷机长");
        guanggao.setList3(guanggao_zhiwei3);
        // After this append the first group has four entries.
        shangwufuwulist.add(guanggao);

    }

    /**
     * Builds index 4 of the first group. Its network and IT column is the longest list in the
     * catalogue at 48 titles, so its last title, "系统集成", is at index 47.
     */
    private static void setWangluo() {
        Full_Times wangluo=new Full_Times();
        List<String>wangluo_zhiwei1=new ArrayList<String>();
        wangluo.setName1("网络/IT");
        wangluo_zhiwei1.add("全部");
        wangluo_zhiwei1.add("网页设计");
        wangluo_zhiwei1.add("网站编辑");
        wangluo_zhiwei1.add("程序员");
        wangluo_zhiwei1.add("技术专员");
        wangluo_zhiwei1.add("软件工程师");
        wangluo_zhiwei1.add("技术支持");
        wangluo_zhiwei1.add("技术经理");
        wangluo_zhiwei1.add("硬件工程师");
        wangluo_zhiwei1.add("质量工程师");
        wangluo_zhiwei1.add("测试工程师");
        wangluo_zhiwei1.add("系统架构师");
        // Short Latin entries such as "DBA" sit alongside Chinese titles in the same list. Nothing
        // here separates them by script.
        wangluo_zhiwei1.add("DBA");
        wangluo_zhiwei1.add("游戏设计");
        wangluo_zhiwei1.add("视频设计");
        wangluo_zhiwei1.add("项目经理");
        wangluo_zhiwei1.add("产品经理");
        wangluo_zhiwei1.add("网站运营");
        wangluo_zhiwei1.add("网站策划");
        wangluo_zhiwei1.add("网络管理员");
        wangluo_zhiwei1.add("信息安全");
        wangluo_zhiwei1.add("通信工程师");
        wangluo_zhiwei1.add("实施工程师");
        wangluo_zhiwei1.add("算法工程师");
        wangluo_zhiwei1.add("手机软件");
        wangluo_zhiwei1.add("UI设计");
        wangluo_zhiwei1.add("WEB开发");
        wangluo_zhiwei1.add("需求分析师");
        wangluo_zhiwei1.add("脚本开发");
        wangluo_zhiwei1.add("游戏策划");
        wangluo_zhiwei1.add("游戏原画");
        wangluo_zhiwei1.add("新媒体运营");
        wangluo_zhiwei1.add("界面设计师");
        wangluo_zhiwei1.add("Flash设计");
        wangluo_zhiwei1.add("特效设计师");
        wangluo_zhiwei1.add("SEO优化");
        wangluo_zhiwei1.add("电子商务");
        wangluo_zhiwei1.add("网络推广");
        wangluo_zhiwei1.add("有线传输");
        wangluo_zhiwei1.add("无线通信");
        wangluo_zhiwei1.add("电信交换");
        wangluo_zhiwei1.add("数据通信");
        wangluo_zhiwei1.add("移动通信");
        wangluo_zhiwei1.add("电信网络");
        wangluo_zhiwei1.add("通信电源");
        wangluo_zhiwei1.add("仿真应用");
        wangluo_zhiwei1.add("网站架构");
        wangluo_zhiwei1.add("系统集成");
        wangluo.setList1(wangluo_zhiwei1);

        // The finance and securities column holds 18 titles, including the catch-all one.
        List<String>wangluo_zhiwei2=new ArrayList<String>();
        wangluo.setName2("金融/证券");
        wangluo_zhiwei2.add("全部");
        wangluo_zhiwei2.add("理财顾问");
        wangluo_zhiwei2.add("证券分析");
        wangluo_zhiwei2.add("柜员");
        wangluo_zhiwei2.add("证券经纪人");
        wangluo_zhiwei2.add("证券经理");
        wangluo_zhiwei2.add("信用卡业务");
        wangluo_zhiwei2.add("银行经理");
        wangluo_zhiwei2.add("信贷管理");
        wangluo_zhiwei2.add("资产评估");
        wangluo_zhiwei2.add("担保典当");
        wangluo_zhiwei2.add("拍卖师");
        wangluo_zhiwei2.add("外汇经理人");
        wangluo_zhiwei2.add("融资专员");
        wangluo_zhiwei2.add("融资经理");
        wangluo_zhiwei2.add("风险管理");
        wangluo_zhiwei2.add("操盘手");
        wangluo_zhiwei2.add("进出口结算");
        wangluo.setList2(wangluo_zhiwei2);

        // The marketing and PR column holds 15 titles.
        wangluo.setName3("市场/公关");
        List<String>wangluo_zhiwei3=new ArrayList<String>();
        wangluo_zhiwei3.add("全部");
        wangluo_zhiwei3.add("市场专员");
        wangluo_zhiwei3.add("市场经理");
        wangluo_zhiwei3.add("公关员");
        wangluo_zhiwei3.add("市场拓展");
        wangluo_zhiwei3.add("市场调研");
        wangluo_zhiwei3.add("市场策划");
        wangluo_zhiwei3.add("媒介专员");
        wangluo_zhiwei3.add("媒介经理");
        wangluo_zhiwei3.add("会展专员");
        wangluo_zhiwei3.add("品牌经理");
        wangluo_zhiwei3.add("公关经理");
        wangluo_zhiwei3.add("企划经理");
        wangluo_zhiwei3.add("市场营销");
        wangluo_zhiwei3.add("政府事务");
        wangluo.setList3(wangluo_zhiwei3);
        // After this append the first group has five entries.
        shangwufuwulist.add(wangluo);
    }

    /**
     * 保险业分类
     */
    private static void setBaoXian() {
        // Builds the last entry of the first group at index 5. It has insurance and claims (12
        // titles), real estate (12) and senior management (11).
        Full_Times baoxian=new Full_Times();
        List<String>baoxian_zhiwei1=new ArrayList<String>();
        baoxian.setName1("保险/理赔");
        baoxian_zhiwei1.add("全部");
        baoxian_zhiwei1.add("保险顾问");
        baoxian_zhiwei1.add("储备经理");
        baoxian_zhiwei1.add("经纪人");
        baoxian_zhiwei1.add("保险内勤");
        // "项目经理" also appears in the network and IT column, so the same title can belong to more
        // than one entry.
        baoxian_zhiwei1.add("项目经理");
        baoxian_zhiwei1.add("车险专员");
        baoxian_zhiwei1.add("保险精算师");
        baoxian_zhiwei1.add("产品开发");
        baoxian_zhiwei1.add("保险客服");
        baoxian_zhiwei1.add("保险培训师");
        baoxian_zhiwei1.add("契约管理");
        baoxian.setList1(baoxian_zhiwei1);

        List<String>baoxian_zhiwei2=new ArrayList<String>();
        baoxian.setName2("房地产");
        baoxian_zhiwei2.add("全部");
        baoxian_zhiwei2.add("房产经纪人");
        baoxian_zhiwei2.add("置业顾问");
        // "店长" appears here as well as in the retail and online-shop columns.
        baoxian_zhiwei2.add("店长");
        baoxian_zhiwei2.add("房产店员");
        baoxian_zhiwei2.add("房产客服");
        baoxian_zhiwei2.add("房产内勤");
        baoxian_zhiwei2.add("房地产策划");
        baoxian_zhiwei2.add("房产评估师");
        baoxian_zhiwei2.add("房地产投资");
        baoxian_zhiwei2.add("房地产管理");
        baoxian_zhiwei2.add("其他房产职位");
        baoxian.setList2(baoxian_zhiwei2);

        baoxian.setName3("高级管理");
        // The senior management column has 11 titles, and the last is "投资者关系" at index 10.
        List<String>baoxian_zhiwei3=new ArrayList<String>();
        baoxian_zhiwei3.add("全部");
        baoxian_zhiwei3.add("总监");
        baoxian_zhiwei3.add("总裁助理");
        baoxian_zhiwei3.add("副总裁");
        baoxian_zhiwei3.add("分公司经理");
        baoxian_zhiwei3.add("首席执行官");
        baoxian_zhiwei3.add("首席运营官");
        baoxian_zhiwei3.add("首席财务官");
        baoxian_zhiwei3.add("首席技术官");
        baoxian_zhiwei3.add("合伙人");
        baoxian_zhiwei3.add("投资者关系");
        baoxian.setList3(baoxian_zhiwei3);
        // After this append the first group holds its full six entries.
        shangwufuwulist.add(baoxian);
    }

    /**
     * Builds index 0 of the second group. It has catering (17 titles), hotel and travel (13) and
     * supermarket and retail (12).
     */
    private static void setCanyinfuwu(){
        Full_Times canyinfuwu=new Full_Times();
        List<String>canyinfuwu_zhiwei1=new ArrayList<String>();
        canyinfuwu.setName1("餐饮服务");
        canyinfuwu_zhiwei1.add("全部");
        canyinfuwu_zhiwei1.add("厨师");
        canyinfuwu_zhiwei1.add("面点师");
        canyinfuwu_zhiwei1.add("服务员");
        canyinfuwu_zhiwei1.add("传菜员");
        canyinfuwu_zhiwei1.add("配菜打荷");
        canyinfuwu_zhiwei1.add("洗碗工");
        canyinfuwu_zhiwei1.add("后厨");
        canyinfuwu_zhiwei1.add("茶艺师");
        canyinfuwu_zhiwei1.add("咖啡师");
        canyinfuwu_zhiwei1.add("迎宾");
        canyinfuwu_zhiwei1.add("大堂经理");
        canyinfuwu_zhiwei1.add("预订员");
        canyinfuwu_zhiwei1.add("送餐员");
        canyinfuwu_zhiwei1.add("餐饮管理");
        canyinfuwu_zhiwei1.add("学徒");
        canyinfuwu_zhiwei1.add("杂工");
        canyinfuwu.setList1(canyinfuwu_zhiwei1);


        // The hotel and travel column runs from the catch-all title at 0 to "路线策划" at 12.
        List<String>canyinfuwu_zhiwei2=new ArrayList<String>();
        canyinfuwu.setName2("酒店/旅游");
        canyinfuwu_zhiwei2.add("全部");
        canyinfuwu_zhiwei2.add("酒店前台");
        canyinfuwu_zhiwei2.add("客房服务员");
        canyinfuwu_zhiwei2.add("楼面经理");
        canyinfuwu_zhiwei2.add("行李员");
        canyinfuwu_zhiwei2.add("救生员");
        canyinfuwu_zhiwei2.add("酒店管理");
        canyinfuwu_zhiwei2.add("订票员");
        canyinfuwu_zhiwei2.add("导游");
        canyinfuwu_zhiwei2.add("计调");
        canyinfuwu_zhiwei2.add("签证专员");
        canyinfuwu_zhiwei2.add("旅游顾问");
        canyinfuwu_zhiwei2.add("路线策划");
        canyinfuwu.setList2(canyinfuwu_zhiwei2);


        canyinfuwu.setName3("超市/零售");
        // The retail column holds 12 titles, including a second use of "店长".
        List<String>canyinfuwu_zhiwei3=new ArrayList<String>();
        canyinfuwu_zhiwei3.add("全部");
        canyinfuwu_zhiwei3.add("促销导购");
        canyinfuwu_zhiwei3.add("营业员");
        canyinfuwu_zhiwei3.add("收银员");
        canyinfuwu_zhiwei3.add("理货员");
        canyinfuwu_zhiwei3.add("防损员");
        canyinfuwu_zhiwei3.add("店长");
        canyinfuwu_zhiwei3.add("招商经理");
        canyinfuwu_zhiwei3.add("奢侈品业务");
        canyinfuwu_zhiwei3.add("品类管理");
        canyinfuwu_zhiwei3.add("食品加工");
        canyinfuwu_zhiwei3.add("督导");
        canyinfuwu.setList3(canyinfuwu_zhiwei3);

        // This is the first append to the second group, and the entry lands at index 0.
        shenghuofuwulist.add(canyinfuwu);
    }

    /**
     * Builds index 1 of the second group. It has beauty and hairdressing (15 titles), health care
     * and massage (5) and sports and fitness (7).
     */
    private static void setMeirongmeifa(){
        Full_Times meirong=new Full_Times();
        List<String>meirong_zhiwei1=new ArrayList<String>();
        meirong.setName1("美容/美发");
        meirong_zhiwei1.add("全部");
        meirong_zhiwei1.add("发型师");
        meirong_zhiwei1.add("美容师");
        meirong_zhiwei1.add("化妆师");
        meirong_zhiwei1.add("美发助理");
        meirong_zhiwei1.add("洗头工");
        meirong_zhiwei1.add("美容助理");
        meirong_zhiwei1.add("美甲师");
        meirong_zhiwei1.add("美体师");
        meirong_zhiwei1.add("美容导师");
        meirong_zhiwei1.add("美容店长");
        meirong_zhiwei1.add("美容顾问");
        meirong_zhiwei1.add("彩妆培训师");
        meirong_zhiwei1.add("宠物美容");
        meirong_zhiwei1.add("形象设计师");
        meirong.setList1(meirong_zhiwei1);


        // With 5 entries this is one of the smallest filled lists. Only indices 1 to 4 hold
        // specific titles.
        List<String>meirong_zhiwei2=new ArrayList<String>();
        meirong.setName2("保健/按摩");
        meirong_zhiwei2.add("全部");
        meirong_zhiwei2.add("按摩师");
        meirong_zhiwei2.add("针灸推拿");
        meirong_zhiwei2.add("足疗师");
        meirong_zhiwei2.add("搓澡工");
        meirong.setList2(meirong_zhiwei2);


        meirong.setName3("运动/健身");
        // The fitness column holds 7 titles in all.
        List<String>meirong_zhiwei3=new ArrayList<String>();
        meirong_zhiwei3.add("全部");
        meirong_zhiwei3.add("健身教练");
        meirong_zhiwei3.add("瑜伽老师");
        meirong_zhiwei3.add("舞蹈师");
        meirong_zhiwei3.add("游泳教练");
        meirong_zhiwei3.add("台球教练");
        meirong_zhiwei3.add("高尔夫助理");
        meirong.setList3(meirong_zhiwei3);

        // After this append the second group has two entries.
        shenghuofuwulist.add(meirong);
    }

    /**
     * Builds index 2 of the second group. It has online shop (7 titles), housekeeping and security
     * (10) and property management (6).
     */
    private static void setTaobaozhaopin(){
        Full_Times taobao=new Full_Times();
        List<String>taobao_zhiwei1=new ArrayList<String>();
        taobao.setName1("淘宝招聘");
        taobao_zhiwei1.add("全部");
        taobao_zhiwei1.add("淘宝客服");
        taobao_zhiwei1.add("淘宝美工");
        taobao_zhiwei1.add("店长");
        taobao_zhiwei1.add("店铺编辑");
        taobao_zhiwei1.add("网店运营");
        taobao_zhiwei1.add("活动策划");
        taobao.setList1(taobao_zhiwei1);


        // The housekeeping and security column runs to index 9.
        List<String>taobao_zhiwei2=new ArrayList<String>();
        taobao.setName2("家政/安保");
        taobao_zhiwei2.add("全部");
        taobao_zhiwei2.add("保洁");
        taobao_zhiwei2.add("保姆");
        taobao_zhiwei2.add("保安");
        taobao_zhiwei2.add("月嫂");
        taobao_zhiwei2.add("育婴师");
        taobao_zhiwei2.add("洗衣工");
        taobao_zhiwei2.add("钟点工");
        taobao_zhiwei2.add("送水工");
        taobao_zhiwei2.add("护工");
        taobao.setList2(taobao_zhiwei2);


        taobao.setName3("物业管理");
        // The property management column holds 6 titles. "招商经理" appears here and in the retail
        // column.
        List<String>taobao_zhiwei3=new ArrayList<String>();
        taobao_zhiwei3.add("全部");
        taobao_zhiwei3.add("物业维修");
        taobao_zhiwei3.add("物业经理");
        taobao_zhiwei3.add("物业中心");
        taobao_zhiwei3.add("合同管理");
        taobao_zhiwei3.add("招商经理");
        taobao.setList3(taobao_zhiwei3);

        // After this append the second group has three entries.
        shenghuofuwulist.add(taobao);
    }

    /**
     * Builds index 3 of the second group. It has education and training (15 titles), entertainment
     * and media (12) and medical (19).
     */
    private static void setJiaoyupeixun(){
        Full_Times jy=new Full_Times();
        List<String>jy_zhiwei1=new ArrayList<String>();
        jy.setName1("教育/培训");
        jy_zhiwei1.add("全部");
        jy_zhiwei1.add("教室/助教");
        jy_zhiwei1.add("家教");
        jy_zhiwei1.add("培训师");
        jy_zhiwei1.add("幼教");
        jy_zhiwei1.add("培训策划");
        jy_zhiwei1.add("培训助理");
        jy_zhiwei1.add("教务管理");
        jy_zhiwei1.add("教具开发");
        jy_zhiwei1.add("学术研究");
        jy_zhiwei1.add("课程顾问");
        jy_zhiwei1.add("校长");
        jy_zhiwei1.add("拓展训练师");
        jy_zhiwei1.add("音体美教师");
        jy_zhiwei1.add("公务员培训");
        jy.setList1(jy_zhiwei1);


        // The entertainment column holds 12 titles, the catch-all one included.
        List<String>jy_zhiwei2=new ArrayList<String>();
        jy.setName2("娱乐/影音");
        jy_zhiwei2.add("全部");
        jy_zhiwei2.add("礼仪");
        jy_zhiwei2.add("调酒师");
        jy_zhiwei2.add("摄影师");
        jy_zhiwei2.add("酒吧服务员");
        jy_zhiwei2.add("歌厅服务员");
        jy_zhiwei2.add("主持人");
        jy_zhiwei2.add("音效师");
        jy_zhiwei2.add("后期制作");
        jy_zhiwei2.add("配音员");
        jy_zhiwei2.add("放映员");
        jy_zhiwei2.add("灯光师");
        jy.setList2(jy_zhiwei2);


        jy.setName3("医疗/药剂");
        // The medical column is the longest in this entry. Its last title, "疾病控制", is at index 18.
        List<String>jy_zhiwei3=new ArrayList<String>();
        jy_zhiwei3.add("全部");
        jy_zhiwei3.add("医生");
        jy_zhiwei3.add("护士");
        jy_zhiwei3.add("药剂师");
        jy_zhiwei3.add("保健医生");
        jy_zhiwei3.add("心理医生");
        jy_zhiwei3.add("导医");
        jy_zhiwei3.add("护士长");
        jy_zhiwei3.add("理疗师");
        jy_zhiwei3.add("医药质检");
        jy_zhiwei3.add("医疗管理");
        jy_zhiwei3.add("美容整形师");
        jy_zhiwei3.add("验光师");
        jy_zhiwei3.add("营养师");
        jy_zhiwei3.add("宠物医生");
        jy_zhiwei3.add("产科医生");
        jy_zhiwei3.add("麻醉师");
        jy_zhiwei3.add("医学检测");
        jy_zhiwei3.add("疾病控制");
        jy.setList3(jy_zhiwei3);

        // After this append the second group has four entries.
        shenghuofuwulist.add(jy);
    }

    /**
     * Builds index 4, the last of the second group. Only the first column has titles: 7 including
     * the catch-all one.
     */
    private static void setZhengfujigou(){
        Full_Times zhengfu=new Full_Times();
        List<String>zhengfu_zhiwei1=new ArrayList<String>();
        zhengfu.setName1("政府/机构");
        zhengfu_zhiwei1.add("全部");
        zhengfu_zhiwei1.add("科研管理");
        zhengfu_zhiwei1.add("科研人员");
        zhengfu_zhiwei1.add("公务员");
        zhengfu_zhiwei1.add("航空航天");
        zhengfu_zhiwei1.add("气象");
        zhengfu_zhiwei1.add("人文科学");
        zhengfu.setList1(zhengfu_zhiwei1);


        List<String>zhengfu_zhiwei2=new ArrayList<String>();
        // The empty columns still get a name and a list assigned explicitly, so every entry in the
        // catalogue has all six values set. A caller reading this list gets zero elements, and
        // asking it for element 0 would throw IndexOutOfBoundsException.
        zhengfu.setName2("");
        zhengfu.setList2(zhengfu_zhiwei2);


        zhengfu.setName3("");
        List<String>zhengfu_zhiwei3=new ArrayList<String>();
        // The third column is likewise an empty list, built the same way as the second.
        zhengfu.setList3(zhengfu_zhiwei3);

        // After this append the second group holds its full five entries.
        shenghuofuwulist.add(zhengfu);
    }

    /**
     * Builds index 0 of the third group. It has skilled and general labour (30 titles), production
     * and R&D (16) and machinery and instruments (17).
     */
    private static void setJigongpugong() {
        Full_Times ji=new Full_Times();
        List<String>ji_zhiwei1=new ArrayList<String>();
        ji.setName1("技工/普工");
        ji_zhiwei1.add("全部");
        ji_zhiwei1.add("普工");
        ji_zhiwei1.add("电工");
        ji_zhiwei1.add("木工");
        ji_zhiwei1.add("钳工");
        ji_zhiwei1.add("焊工");
        ji_zhiwei1.add("钣金工");
        ji_zhiwei1.add("油漆工");
        ji_zhiwei1.add("缝纫工");
        ji_zhiwei1.add("锅炉工");
        ji_zhiwei1.add("综合维修工");
        ji_zhiwei1.add("制冷水暖工");
        ji_zhiwei1.add("车工/铣工");
        ji_zhiwei1.add("叉车工");
        ji_zhiwei1.add("模具工");
        ji_zhiwei1.add("手机维修");
        ji_zhiwei1.add("电梯工");
        ji_zhiwei1.add("操作工");
        ji_zhiwei1.add("包装工");
        ji_zhiwei1.add("水泥工");
        ji_zhiwei1.add("钢筋工");
        ji_zhiwei1.add("管道工");
        ji_zhiwei1.add("瓦工");
        ji_zhiwei1.add("组装工");
        ji_zhiwei1.add("样衣工");
        ji_zhiwei1.add("染工");
        ji_zhiwei1.add("纺织工");
        ji_zhiwei1.add("印花工");
        ji_zhiwei1.add("压熨工");
        ji_zhiwei1.add("打磨冲压");
        ji.setList1(ji_zhiwei1);


        List<String>ji_zhiwei2=new ArrayList<String>();
        // The production and R&D column holds 16 titles, and the last is "结构工程师" at index 15.
        ji.setName2("生产/研发");
        ji_zhiwei2.add("全部");
        ji_zhiwei2.add("质量管理");
        ji_zhiwei2.add("生产组长");
        ji_zhiwei2.add("主任");
        ji_zhiwei2.add("高级工程师");
        ji_zhiwei2.add("设备管理");
        ji_zhiwei2.add("工艺设计");
        ji_zhiwei2.add("生产计划");
        ji_zhiwei2.add("化验/检验");
        ji_zhiwei2.add("厂长/副厂长");
        ji_zhiwei2.add("生产总监");
        ji_zhiwei2.add("维修工程师");
        ji_zhiwei2.add("工业工程师");
        ji_zhiwei2.add("材料工程师");
        ji_zhiwei2.add("技术工程师");
        ji_zhiwei2.add("结构工程师");
        ji.setList2(ji_zhiwei2);


        ji.setName3("机械/仪表");
        List<String>ji_zhiwei3=new ArrayList<String>();
        ji_zhiwei3.add("全部");
        ji_zhiwei3.add("机械工程");
        ji_zhiwei3.add("仪器仪表");
        ji_zhiwei3.add("机电");
        ji_zhiwei3.add("版图设计");
        ji_zhiwei3.add("研发工程师");
        // "测试工程师" appears in this column, in the IT column, and in both later columns of the
        // construction entry. Titles repeat freely across entries and columns.
        ji_zhiwei3.add("测试工程师");
        ji_zhiwei3.add("气动工程师");
        ji_zhiwei3.add("CNC/数控");
        ji_zhiwei3.add("机械维修");
        ji_zhiwei3.add("飞机设计");
        ji_zhiwei3.add("飞机维修");
        ji_zhiwei3.add("列车设计");
        ji_zhiwei3.add("列车维修");
        ji_zhiwei3.add("船舶设计");
        ji_zhiwei3.add("船舶维修");
        ji_zhiwei3.add("装配技师");
        ji.setList3(ji_zhiwei3);

        // This is the first append to the third group, and the entry lands at index 0.
        jishuzhizaolist.add(ji);
    }

    /**
     * Builds index 1 of the third group. It has construction and decoration (26 titles),
     * electronics and electrical (21) and quality control and security (9).
     */
    private static void setJianzhuzhuangxiu() {
        Full_Times jianzhu=new Full_Times();
        List<String>jianzhu_zhiwei1=new ArrayList<String>();
        jianzhu.setName1("建筑/装修");
        jianzhu_zhiwei1.add("全部");
        jianzhu_zhiwei1.add("土木工程");
        jianzhu_zhiwei1.add("工程监理");
        jianzhu_zhiwei1.add("项目管理");
        jianzhu_zhiwei1.add("总工程师");
        jianzhu_zhiwei1.add("造价师");
        jianzhu_zhiwei1.add("幕墙工程师");
        jianzhu_zhiwei1.add("安防工程是");
        jianzhu_zhiwei1.add("安全管理");
        jianzhu_zhiwei1.add("道路桥梁");
        jianzhu_zhiwei1.add("给排水暖通");
        jianzhu_zhiwei1.add("测绘员");
        jianzhu_zhiwei1.add("园林设计");
        jianzhu_zhiwei1.add("资料员");
        jianzhu_zhiwei1.add("综合布线");
        jianzhu_zhiwei1.add("市政工程师");
        jianzhu_zhiwei1.add("岩土工程师");
        jianzhu_zhiwei1.add("水利工程师");
        jianzhu_zhiwei1.add("建筑设计师");
        jianzhu_zhiwei1.add("工程验收");
        jianzhu_zhiwei1.add("施工管理");
        jianzhu_zhiwei1.add("施工员");
        jianzhu_zhiwei1.add("开发报建");
        jianzhu_zhiwei1.add("爆破工程师");
        jianzhu_zhiwei1.add("设备管理");
        jianzhu_zhiwei1.add("楼宇自动化");
        jianzhu.setList1(jianzhu_zhiwei1);


        List<String>jianzhu_zhiwei2=new ArrayList<String>();
        // The electronics column holds 21 titles, from the catch-all one at 0 to "光伏系统" at 20.
        jianzhu.setName2("电子/电气");
        jianzhu_zhiwei2.add("全部");
        jianzhu_zhiwei2.add("电子电气");
        jianzhu_zhiwei2.add("自动化");
        jianzhu_zhiwei2.add("电路工程师");
        jianzhu_zhiwei2.add("无线电");
        jianzhu_zhiwei2.add("测试工程师");
        jianzhu_zhiwei2.add("产品工艺");
        jianzhu_zhiwei2.add("音频/视频");
        jianzhu_zhiwei2.add("灯光照明");
        jianzhu_zhiwei2.add("研发工程师");
        jianzhu_zhiwei2.add("电子维修");
        jianzhu_zhiwei2.add("磁电工程师");
        jianzhu_zhiwei2.add("IC验证师");
        jianzhu_zhiwei2.add("集成电路工");
        jianzhu_zhiwei2.add("半导体技术");
        jianzhu_zhiwei2.add("电子软件");
        jianzhu_zhiwei2.add("嵌入式软件");
        jianzhu_zhiwei2.add("嵌入式硬件");
        jianzhu_zhiwei2.add("FAE工程师");
        jianzhu_zhiwei2.add("激光技术");
        jianzhu_zhiwei2.add("光伏系统");
        jianzhu.setList2(jianzhu_zhiwei2);


        jianzhu.setName3("质控/安防");
        // The quality control column has 9 titles. "安全管理" and "质量管理" also appear in earlier
        // columns of the catalogue.
        List<String>jianzhu_zhiwei3=new ArrayList<String>();
        jianzhu_zhiwei3.add("全部");
        jianzhu_zhiwei3.add("质量管理");
        jianzhu_zhiwei3.add("安全消防");
        jianzhu_zhiwei3.add("质检");
        jianzhu_zhiwei3.add("测试工程师");
        jianzhu_zhiwei3.add("认证工程师");
        jianzhu_zhiwei3.add("安全管理");
        jianzhu_zhiwei3.add("体系工程师");
        jianzhu_zhiwei3.add("故障分析");
        jianzhu.setList3(jianzhu_zhiwei3);


        // After this append the third group has two entries.
        jishuzhizaolist.add(jianzhu);
    }

    /**
     * Builds index 2 of the third group. It has pharmaceutical and bioengineering (9 titles),
     * clothing and food (12) and agriculture, forestry, husbandry and fishery (8).
     */
    private static void setZhiyaoshenggong(){
        Full_Times zhiyao=new Full_Times();
        List<String>zhiyao_zhiwei1=new ArrayList<String>();
        zhiyao.setName1("制药/生工");
        zhiyao_zhiwei1.add("全部");
        zhiyao_zhiwei1.add("临床研究");
        zhiyao_zhiwei1.add("医药研发");
        zhiyao_zhiwei1.add("生工");
        zhiyao_zhiwei1.add("器械研发");
        zhiyao_zhiwei1.add("器械注册");
        zhiyao_zhiwei1.add("化学测试员");
        zhiyao_zhiwei1.add("临床分析员");
        zhiyao_zhiwei1.add("医药招商");
        zhiyao.setList1(zhiyao_zhiwei1);


        List<String>zhiyao_zhiwei2=new ArrayList<String>();
        zhiyao.setName2("服装/食品");
        zhiyao_zhiwei2.add("全部");
        zhiyao_zhiwei2.add("服装设计师");
        zhiyao_zhiwei2.add("打样制版");
        // "样衣工" is also in the skilled labour column, so the same title shows up under two entries
        // of this group.
        zhiyao_zhiwei2.add("样衣工");
        zhiyao_zhiwei2.add("生产管理");
        zhiyao_zhiwei2.add("食品研发");
        zhiyao_zhiwei2.add("板房出格师");
        zhiyao_zhiwei2.add("电脑放码员");
        zhiyao_zhiwei2.add("纸样师");
        zhiyao_zhiwei2.add("纺织品设计");
        zhiyao_zhiwei2.add("裁剪工");
        zhiyao_zhiwei2.add("食品制作工");
        zhiyao.setList2(zhiyao_zhiwei2);


        zhiyao.setName3("农林牧渔");
        // The agriculture column holds 8 titles, and the last is "饲料研发" at index 7.
        List<String>zhiyao_zhiwei3=new ArrayList<String>();
        zhiyao_zhiwei3.add("全部");
        zhiyao_zhiwei3.add("养殖人员");
        zhiyao_zhiwei3.add("饲料业务");
        zhiyao_zhiwei3.add("农艺师");
        zhiyao_zhiwei3.add("畜牧师");
        zhiyao_zhiwei3.add("场长");
        zhiyao_zhiwei3.add("养殖部主管");
        zhiyao_zhiwei3.add("饲料研发");
        zhiyao.setList3(zhiyao_zhiwei3);



        // After this append the third group has three entries.
        jishuzhizaolist.add(zhiyao);
    }

    /**
     * Builds index 3 of the third group. It has automotive (19 titles), environment and energy
     * (14) and chemical industry (12).
     */
    private static void setQiche(){
        Full_Times qiche=new Full_Times();
        List<String>qiche_zhiwei1=new ArrayList<String>();
        qiche.setName1("汽车");
        qiche_zhiwei1.add("全部");
        qiche_zhiwei1.add("汽车维修");
        qiche_zhiwei1.add("汽车美容");
        qiche_zhiwei1.add("洗车工");
        qiche_zhiwei1.add("轮胎工");
        qiche_zhiwei1.add("汽车设计");
        qiche_zhiwei1.add("装配工艺");
        qiche_zhiwei1.add("机械工程师");
        qiche_zhiwei1.add("电子工程师");
        qiche_zhiwei1.add("4S店管理");
        qiche_zhiwei1.add("汽车检验");
        qiche_zhiwei1.add("二手车评估");
        qiche_zhiwei1.add("总装工程师");
        qiche_zhiwei1.add("安全性能");
        qiche_zhiwei1.add("理赔专员");
        qiche_zhiwei1.add("停车管理员");
        qiche_zhiwei1.add("加油站员工");
        qiche_zhiwei1.add("零配件销售");
        qiche_zhiwei1.add("汽车修理工");
        qiche.setList1(qiche_zhiwei1);


        // The environment and energy column runs to "地质勘查" at index 13.
        List<String>qiche_zhiwei2=new ArrayList<String>();
        qiche.setName2("环保/能源");
        qiche_zhiwei2.add("全部");
        qiche_zhiwei2.add("污染物处理");
        qiche_zhiwei2.add("环保检测");
        qiche_zhiwei2.add("工程师");
        qiche_zhiwei2.add("环境管理");
        qiche_zhiwei2.add("环保技术");
        qiche_zhiwei2.add("EHS管理");
        qiche_zhiwei2.add("环保工程师");
        qiche_zhiwei2.add("水质检测员");
        qiche_zhiwei2.add("环境绿化");
        qiche_zhiwei2.add("核力/火电");
        qiche_zhiwei2.add("空调/热能");
        qiche_zhiwei2.add("石油天然气");
        qiche_zhiwei2.add("地质勘查");
        qiche.setList2(qiche_zhiwei2);


        qiche.setName3("化工");
        // The chemical column holds 12 titles in all.
        List<String>qiche_zhiwei3=new ArrayList<String>();
        qiche_zhiwei3.add("全部");
        qiche_zhiwei3.add("化工工程师");
        qiche_zhiwei3.add("化工研发");
        qiche_zhiwei3.add("化学分析");
        qiche_zhiwei3.add("化学应用");
        qiche_zhiwei3.add("化学操作");
        qiche_zhiwei3.add("化工管理");
        qiche_zhiwei3.add("涂料研发");
        qiche_zhiwei3.add("配色技术员");
        qiche_zhiwei3.add("塑料工程师");
        qiche_zhiwei3.add("化妆品研发");
        qiche_zhiwei3.add("造纸研发");
        qiche.setList3(qiche_zhiwei3);



        // After this append the third group has four entries.
        jishuzhizaolist.add(qiche);
    }

    /**
     * Builds the last entry, at index 4 of the third group. Its first list holds only the
     * catch-all title, size 1, and its second and third columns are empty. It is the last builder
     * getInstance calls.
     */
    private static void setQitazhiwei(){
        Full_Times qita=new Full_Times();
        List<String>qita_zhiwei1=new ArrayList<String>();
        qita.setName1("其他职位");
        qita_zhiwei1.add("全部");
        qita.setList1(qita_zhiwei1);


        List<String>qita_zhiwei2=new ArrayList<String>();
        qita.setName2("");
        qita.setList2(qita_zhiwei2);



        qita.setName3("");
        List<String>qita_zhiwei3=new ArrayList<String>();
        qita.setList3(qita_zhiwei3);
        // After this append the third group has five entries, and the catalogue holds sixteen
        // entries with forty-eight columns in total.
        jishuzhizaolist.add(qita);
    }

}
