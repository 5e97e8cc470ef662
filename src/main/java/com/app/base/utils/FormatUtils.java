/*
 * Formats numbers to fixed decimal patterns and money amounts with thousands separators, using one
 * static DecimalFormat per pattern shared by all callers.
 */
package com.app.base.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

public class FormatUtils {
    /**
     * Keeps at most one decimal and drops a zero one: 3.0 prints "3", 3.14 prints "3.1".
     */
    private final static DecimalFormat format1 = new DecimalFormat("0.#");
    /**
     * Always two decimals: 3 prints "3.00".
     */
    private final static DecimalFormat format2 = new DecimalFormat("0.00");
    /**
     * At least two integer digits and no decimals: 5 prints "05".
     */
    private final static DecimalFormat format3 = new DecimalFormat("00");
    /**
     * Always two decimals: 1234567.5 prints "1,234,567.50".
     */
    private final static DecimalFormat moneyFormat = new DecimalFormat("###,##0.00"); //每三位加分隔符
    /**
     * Like moneyFormat but trailing decimal zeros are dropped: 1000 prints "1,000", 1234.5 prints
     * "1,234.5".
     */
    private final static DecimalFormat moneyFormat2 = new DecimalFormat("###,##0.##");
    public static String format1(Object num) {
        return format1.format(num);
    }

    public static String format1(long num) {
        return format1.format(num);
    }

    public static String format1(double num) {
        return format1.format(num);
    }

    public static String format2(Object num) {
        return format2.format(num);
    }

    public static String format2(long num) {
        return format2.format(num);
    }

    public static String format3(int num) {
        return format3.format(num);
    }

    public static String format2(double num) {
        return format2.format(num);
    }

    public static String formatMoney(Object obj){
        // Strings are parsed with Double.parseDouble; any other argument must be a Double, or the
        // cast throws ClassCastException.
        double val = obj instanceof String? Double.parseDouble((String)obj):(Double) obj;
        return moneyFormat.format(val);
    }

    public static String formatMoney2(Object obj){
        double val;
        if(obj instanceof String){
            String s = (String)obj;
            // An empty string yields an empty string instead of a parse error.
            if(TextUtils.isEmpty(s)){
                return "";
            }
            val = Double.parseDouble(s);
        }else if(obj instanceof Float){
            val = (float)obj;
        }else {
            val = (double) obj;
        }
        return moneyFormat2.format(val);
    }

    /**
     * Returns the shared instance, so changing its settings also changes what formatMoney2 prints.
     */
    public static DecimalFormat getMoneyFormat2(){
        return moneyFormat2;
    }
}
