/*
 * Holds the addresses of one web service's endpoints as string constants. Each one is a path under
 * the same index.php/index/ route on a single host. They are compile-time constants, so classes
 * that use them copy the values in at build time; after an address changes, those classes must be
 * rebuilt as well as this one. Only a no-argument constructor sits beside them, and there are no
 * methods.
 */
package com.teltario.fangwuba.Utils;

public class URLs {
    /**
     * Every address uses plain http and repeats the full prefix; the addresses differ only in
     * their final path segment.
     */
    public final static String ZHUCE ="http://service.example/apicore/index.php/index/register";
    /**
     * CITYS and YIJICHENGSHI hold the same string, so either name reaches the same endpoint.
     */
    public final static String CITYS ="http://service.example/apicore/index.php/index/city";
    public final static String CHONGWU ="http://service.example/apicore/index.php/index/chongwu";
    public final static String FORGETPASSWORD ="http://service.example/apicore/index.php/index/forgetPassword";
    public final static String GETCODE ="http://service.example/apicore/index.php/index/sendVerCode";
    public final static String LOGIN ="http://service.example/apicore/index.php/index/login";
    public final static String GETTOP ="http://service.example/apicore/index.php/index/get_fenlei";
    /**
     * FENLEIXIANGQING ends in liebiao, while XIAJIFENLEI ends in xliebiao; these are separate
     * endpoints.
     */
    public final static String FENLEIXIANGQING ="http://service.example/apicore/index.php/index/liebiao";
    public final static String FANGWUZUSHOU ="http://service.example/apicore/index.php/index/fangchan";
    public final static String SHENBIANJISHI ="http://service.example/apicore/index.php/index/jishi";
    public final static String ERSHOUCHE ="http://service.example/apicore/index.php/index/che";
    public final static String GETTOKEN ="http://service.example/apicore/index.php/index/gettoken";
    public final static String WODESHOUCANG ="http://service.example/apicore/index.php/index/meshoucang";
    public final static String ZHAOPINFABU ="http://service.example/apicore/index.php/index/zhaopin";
    public final static String YINGPINFABU ="http://service.example/apicore/index.php/index/yingpin";
    public final static String MESSAGE ="http://service.example/apicore/index.php/index/liuyan";
    public final static String ERSHOUWUPINFABU ="http://service.example/apicore/index.php/index/ershou";
    public final static String OTHERS ="http://service.example/apicore/index.php/index/tongyong";
    /**
     * ERJICHENGSHI and SANJICHENGSHI end in area and street, each a different segment from the
     * city one in YIJICHENGSHI.
     */
    public final static String ERJICHENGSHI ="http://service.example/apicore/index.php/index/area";
    public final static String SANJICHENGSHI ="http://service.example/apicore/index.php/index/street";
    public final static String YIJICHENGSHI ="http://service.example/apicore/index.php/index/city";
    public final static String XIAJIFENLEI ="http://service.example/apicore/index.php/index/xliebiao";
    public final static String XIANGQING ="http://service.example/apicore/index.php/index/xiangqing";
    public final static String WODEFABU ="http://service.example/apicore/index.php/index/mefabu";
    public final static String WODEZHAOPIN ="http://service.example/apicore/index.php/index/mezhaopin";
    /**
     * HUOQUFENLEI's fenlei segment differs from the get_fenlei segment in GETTOP, so each reaches
     * its own endpoint.
     */
    public final static String HUOQUFENLEI ="http://service.example/apicore/index.php/index/fenlei";
    public final static String WODEXIAOXI= "http://service.example/apicore/index.php/index/xiaoxi";
    public final static String ADDSHOUCANG= "http://service.example/apicore/index.php/index/shoucang";
    public final static String DAOJIAFUWU= "http://service.example/apicore/index.php/index/jiazheng";
    public final static String CHANGEPASSWORD="http://service.example/apicore/index.php/index/xgPassword";
    public final static String TEL="http://service.example/apicore/index.php/index/kefu";
    public final static String QIANDAO="http://service.example/apicore/index.php/index/qiandao";

    /**
     * These four use the same base as the addresses above; with no shared base constant, a host
     * change has to be made in every string here.
     */
    public final static String DAOJIAFUWUBANNER="http://service.example/apicore/index.php/index/appjzfw";
    public final static String GERENZHONGXIN="http://service.example/apicore/index.php/index/getUserInfo";
    public final static String JIAOYU="http://service.example/apicore/index.php/index/jiaoyu";
    public final static String ZIXUN="http://service.example/apicore/index.php/index/news";

/**
 * All members are static, so instances made through this public constructor carry no state.
 */
public  URLs(){}
}
