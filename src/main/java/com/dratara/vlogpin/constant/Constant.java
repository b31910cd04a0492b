/*
 * Holds the backend base addresses, the chat endpoints, and the label and code lists for the form
 * pickers. The lists come from Arrays.asList, so they have a fixed size and adding or removing
 * throws. A label and its code are matched only by position, so any edit to a label list needs the
 * same edit at the same place in its ...Index list; getConfig finds the position to read on the
 * other side.
 */
package com.dratara.vlogpin.constant;

import java.util.Arrays;
import java.util.List;

/**
 * Backend addresses and the option lists of the forms. Each option list pairs by position with its
 * ...Index list: the label shown at i is sent as the code at i.
 */
public class Constant {

    public static final String APP_ID_WX = "YOUR_WECHAT_APP_ID";

    // 招聘接口（m=app&c=...）
    public static final String server01 = "https://www.jobportal.example/app/index.php";
    // 视频接口
    public static final String server02 = "https://api.vlogapp.example/video/index.php";
    public static final String server03 = "https://api.vlogapp.example/index.php";
    // 职位、关注、达人接口
    public static final String server04 = "https://www.jobportal.example/api/index.php";
    public static final String server05 = "https://api.vlogapp.example/job/index.php";
    public static final String server06 = "https://api.vlogapp.example/message/index.php";
    public static final String server07 = "https://pay.vlogapp.example/index.php/pay/order";
    public static final String server08 = "https://api.vlogapp.example/user/index.php";
    public static final String server09 = "https://pay.vlogapp.example/index.php/pay/withdraw";
    public static final String server10 = "https://www.jobportal.example/wap/index.php";
    public static final String server11 = "https://pay.vlogapp.example/index.php/pay/wxpay";

    // 聊天接口：每个地址自带路径
    public static final String serverImHost = "https://im.videojobs.example/index.php/api";
    /**
     * Each chat endpoint is serverImHost plus its own path, so changing the host moves all ten at
     * once.
     */
    public static final String serverIm = serverImHost + "/Im/userSig";
    public static final String serverIm01 = serverImHost + "/Chat/sendText";
    public static final String serverIm02 = serverImHost + "/Chat/sendImage";
    public static final String serverIm03 = serverImHost + "/Chat/history";
    public static final String serverIm04 = serverImHost + "/Message/history";
    public static final String serverIm05 = serverImHost + "/Message/system";
    public static final String serverIm06 = serverImHost + "/Chat/head";
    public static final String serverIm07 = serverImHost + "/Chat/flag";
    public static final String serverIm08 = serverImHost + "/Chat/unreadNum";
    public static final String serverIm09 = serverImHost + "/Chat/setRead";

    /**
     * Twelve labels, matching the twelve codes "1" to "12".
     */
    public static final List<String> industry = Arrays.asList("互联网/IT", "金融", "房地产/建筑", "教育培训",
            "医疗健康", "餐饮/酒店", "零售/批发", "制造业", "物流/运输", "文化传媒", "生活服务", "其他");
    public static final List<String> industryIndex = Arrays.asList("1", "2", "3", "4",
            "5", "6", "7", "8", "9", "10", "11", "12");

    public static final List<String> salary = Arrays.asList("面议", "1000以下", "1000-1999", "2000-2999",
            "3000-4499", "4500-5999", "6000-7999", "8000-8999", "10000以上");
    /**
     * These codes are not consecutive. getConfig("面议", salary) gives 0 and salaryIndex.get(0)
     * gives "46", while "2000-2999" at position 3 maps to "83".
     */
    public static final List<String> salaryIndex = Arrays.asList("46", "47", "48", "83",
            "49", "50", "51", "52", "53");

    public static final List<String> nature = Arrays.asList("民营企业", "国有企业", "外资企业", "合资企业",
            "股份制企业", "事业单位", "个体经营", "其他");
    public static final List<String> natureIndex = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8");

    public static final List<String> scale = Arrays.asList("20人以下", "20-99人", "100-499人", "500-999人",
            "1000-9999人", "10000人以上");
    public static final List<String> scaleIndex = Arrays.asList("1", "2", "3", "4", "5", "6");

    public static final List<String> gender = Arrays.asList("男", "女", "不限");
    public static final List<String> genderIndex = Arrays.asList("1", "2", "3");

    public static final List<String> edu = Arrays.asList("不限", "初中及以下", "高中/中专", "大专", "本科", "硕士", "博士");
    /**
     * Example: getConfig("本科", edu) returns 4, and eduIndex.get(4) is "5", the code sent for that
     * label.
     */
    public static final List<String> eduIndex = Arrays.asList("1", "2", "3", "4", "5", "6", "7");

    public static final List<String> jobStatus = Arrays.asList("离职-随时到岗", "在职-月内到岗", "在职-考虑机会", "在职-暂不考虑");
    public static final List<String> jobStatusIndex = Arrays.asList("1", "2", "3", "4");

    public static final List<String> exp = Arrays.asList("不限", "应届毕业生", "1年以下", "1-3年", "3-5年", "5-10年", "10年以上");
    public static final List<String> expIndex = Arrays.asList("1", "2", "3", "4", "5", "6", "7");

    public static final List<String> age = Arrays.asList("不限", "18-25岁", "25-30岁", "30-35岁", "35-40岁", "40岁以上");
    public static final List<String> ageIndex = Arrays.asList("1", "2", "3", "4", "5", "6");

    public static final List<String> wedding = Arrays.asList("不限", "未婚", "已婚");
    public static final List<String> weddingIndex = Arrays.asList("1", "2", "3");

    // 到岗时间
    public static final List<String> time = Arrays.asList("随时到岗", "一周内", "两周内", "一个月内", "待定");
    /**
     * Reverse lookups work the same way: getConfig("3", timeIndex) is 2, and time.get(2) is "两周内".
     */
    public static final List<String> timeIndex = Arrays.asList("1", "2", "3", "4", "5");

    public static final List<String> language = Arrays.asList("不限", "普通话", "英语", "日语", "韩语", "粤语", "其他");
    public static final List<String> languageIndex = Arrays.asList("1", "2", "3", "4", "5", "6", "7");

    /**
     * The position of value in list (a label in a label list, or a code in an index list), or -1.
     */
    public static int getConfig(String value, List<String> list) {
        // indexOf compares with equals and returns the first match. A value in neither list, a
        // label checked against an index list, or null all give -1, so callers must check before
        // calling get, which throws on -1.
        return list.indexOf(value);
    }
}
