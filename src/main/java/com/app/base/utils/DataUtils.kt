package com.app.base.utils

import java.util.HashMap
import java.util.UUID

object DataUtils {

    /**
     * The property form of getUUID(): a new 32-char UUID on every read.
     */
    val UUID: String
        @JvmName("UUID") get() = getUUID()

    /**
     * 获取32位UUID
     */
    fun getUUID(): String {
        // A 36-char UUID minus its four dashes gives 32 hex chars.
        return java.util.UUID.randomUUID().toString().replace("-", "")
    }

    /**
     * 积分扣除
     * @param point 积分数量
     */
    fun pointDeduction(point: String): String {
        // Non-integer input, including decimals, counts as 0; e.g. "25" gives 2.5 before
        // formatting.
        val dPoint = point.toIntOrNull()?.toDouble() ?: 0.0
        return FormatUtils.format2(dPoint / 10.0)
    }

    /**
     * 解析链接参数
     */
    fun toMap(url: String): MutableMap<String, String> {
        val map: MutableMap<String, String> = HashMap()

        // A URL with no "=" yields an empty map.
        if (url.indexOf("=") > -1) {
            map.clear()
            for (item in url.substringAfter("?").split("&")) {
                val keyValue = item.split("=")
                // An item without "=" maps to an empty value; a repeated key keeps the last
                // value.
                map.put(keyValue[0], keyValue.getOrElse(1) { "" })
            }
        }
        return map
    }

    /**
     * 获取链接参数
     */
    fun getQueryString(url: String, name: String): String {
        val map = toMap(url)
        return map[name] ?: ""
    }

    /**
     * 数字转中文
     */
    fun int2chineseNum(src: Int): String {
        val cnArr = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")

        val unitArr = arrayOf("", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千")


        var cn: String = ""
        var x = src
        var i = 0
        // Zero and negative input give an empty string; twelve units cover every positive Int.
        while (x > 0) {
            val n = x % 10
            cn = cnArr[n] + unitArr[i] + cn
            x /= 10
            i++
        }

        // E.g. 1005 builds 一千零百零十五, then this and the zero merge give 一千零五.
        cn = cn.replace(Regex("零[千百十]"), "零")
        cn = cn.replace(Regex("零+万"), "万")
        cn = cn.replace(Regex("零+亿"), "亿")
        // Keeps a zero when the whole 万 group is empty, e.g. 一亿零…
        cn = cn.replace(Regex("亿万"), "亿零")
        // 合并中间多个零为一个零
        cn = cn.replace(Regex("零+"), "零")
        cn = cn.replace(Regex("零$"), "")

        return cn
    }

}
