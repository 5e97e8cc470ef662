/*
 * Formats and parses dates as text in one fixed time zone with a Chinese locale, and does small
 * calendar arithmetic. Each formatter and parser builds a fresh SimpleDateFormat per call and
 * takes its zone from getDefTimeZone. That makes the mutable TIMEZONE and datePattern fields
 * shared state: changing them changes later results everywhere. The Long, String and Date
 * converters chain into one another, with longToDate going through dateToString and stringToDate.
 * Parse failures surface differently: null from parse, 0 from stringToLong, and a thrown
 * ParseException from stringToDate and its callers.
 */
package com.app.base.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@SuppressLint("WrongConstant")
@Suppress("UNUSED_EXPRESSION", "NAME_SHADOWING", "LocalVariableName", "SimpleDateFormat")
object DateUtils {

    /**
     * The pattern constants are var, so reassigning one changes the pattern for every later caller
     * that reads it.
     */
    var FORMAT_SPEFULL_CN = "yyyy年MM月dd日  HH:mm"     //详细到分钟
    var FORMAT_FULL = "yyyy-MM-dd HH:mm:ss.S"
    var FORMAT_FULL_CN = "yyyy年MM月dd日  HH时mm分ss秒SSS毫秒"
    var FORMAT_LONG = "yyyy-MM-dd  HH:mm:ss"
    var FORMAT_LONG_CN = "yyyy年MM月dd日  HH时mm分ss秒"
    var FORMAT_LONG_NEW = "yyyy-MM-dd HH:mm"
    var FORMAT_MONTH_DAY = "MM/dd"
    var FORMAT_MONTH_DAY2 = "yyy/MM/dd HH:mm"
    var FORMAT_MONTH_DAY_CN = "MM月dd日"
    var FORMAT_SHORT = "yyyy-MM-dd"
    var FORMAT_SHORT_CN = "yyyy年MM月dd日"
    var FORMAT_SHORT_CN_MINI = "MM月dd日 HH:mm"
    var FORMAT_SHORT_SPE = "yyyyMMdd"
    var FORMAT_SHORT_SPE_ = "HH:mm"
    var FORMAT_SHORT_SPE_SS = "HH:mm:ss"

    val now: String
        get() = DateUtils.format(Date())

    /**
     * Default pattern for format, parse and convertTimeToString; the defaults are read at each
     * call, so reassigning this field takes effect on the next call.
     */
    var datePattern = "yyyy-MM-dd HH:mm"
    /**
     * Zone ID passed to TimeZone.getTimeZone; an unrecognized ID makes that call fall back to GMT
     * rather than fail.
     */
    var TIMEZONE = "Asia/Shanghai"

    fun getNow(format: String): String {
        return DateUtils.format(Date(), format)
    }

    fun getDefTimeZone() = TimeZone.getTimeZone(TIMEZONE)

    /**
     * 按照yyyy-MM-dd HH:mm格式转换为字符串
     *
     * @param date Date
     * @return String
     */
    @JvmOverloads
    fun format(date: Date?, pattern: String = datePattern): String {
        // A null date gives an empty string instead of an exception.
        var returnValue = ""
        if (date != null) {
            val df: SimpleDateFormat
            df = SimpleDateFormat(pattern, Locale.CHINA)
            df.timeZone = getDefTimeZone()
            returnValue = df.format(date)
        }
        return returnValue
    }

    /**
     * 使用参数Format
     *
     * @param strDate 时间字符串
     * @param pattern 时间格式
     * @return 时间
     */
    @JvmOverloads
    fun parse(strDate: String, pattern: String = datePattern): Date? {
        // Unlike stringToDate, a ParseException here is caught and mapped to null, so callers must
        // check for null.
        val df = SimpleDateFormat(pattern, Locale.CHINA)
        df.timeZone = getDefTimeZone()
        try {
            return df.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * 把long转为string
     *
     * @param time 时间戳
     * @param format 时间格式
     * @return 时间字符串
     */
    fun convertTimeToString(time: Long, format: String = datePattern): String {
        // SimpleDateFormat.format accepts a Number and treats it as epoch milliseconds, so the
        // Long is formatted without first wrapping it in a Date.
        val formatter = SimpleDateFormat(format, Locale.CHINA)
        formatter.timeZone = getDefTimeZone()
        return formatter.format(time)
    }

    fun remainTime(remain: Long): String {
        if (remain <= 0) {
            return "00:00:00"
        } else {
            // Splits the milliseconds into whole days, hours within the day, minutes within the
            // hour and seconds, then folds the days back into hours. For example, 90061000 ms is 1
            // day, 1 hour, 1 minute and 1 second, printed from hours 25, minutes 1 and seconds 1.
            val days = Math.floor(remain.toDouble() / 86400000.0).toInt()
            val hours = Math.floor((remain % 86400000).toDouble() / 3600000.0).toInt()
            val minutes = Math.floor((remain % 3600000).toDouble() / 60000.0).toInt()
            // Seconds are rounded rather than floored, so a remainder of 1500 ms counts as 2
            // seconds.
            val second = Math.round((remain % 60000).toDouble() / 1000).toInt()
            val times = StringBuffer().append(FormatUtils.format3(days * 24 + hours))
                    .append(":" + FormatUtils.format3(minutes))
                    .append(":" + FormatUtils.format3(second)).toString()
            return times
        }
    }

    /**
     * Mutates and returns the same Calendar; on a lenient calendar, day 1 minus one becomes day 0,
     * which resolves to the last day of the previous month.
     */
    fun getBeforeDay(cl: Calendar): Calendar {
        cl[Calendar.DAY_OF_MONTH] = cl[Calendar.DAY_OF_MONTH] - 1
        return cl
    }

    fun getAfterDay(cl: Calendar): Calendar {
        cl[Calendar.DAY_OF_MONTH] = cl[Calendar.DAY_OF_MONTH] + 1
        return cl
    }

    /**
     * Maps Calendar.DAY_OF_WEEK (1 is Sunday through 7 is Saturday) to a Chinese weekday label; at
     * most one branch matches, and any other value leaves the result empty.
     */
    fun getWeek(c: Calendar): String {
        var weekday = ""
        if (c[Calendar.DAY_OF_WEEK] == 1) {
            weekday = "${weekday}周天"
        }
        if (c[Calendar.DAY_OF_WEEK] == 2) {
            weekday += "周一"
        }
        if (c[Calendar.DAY_OF_WEEK] == 3) {
            weekday += "周二"
        }
        if (c[Calendar.DAY_OF_WEEK] == 4) {
            weekday += "周三"
        }
        if (c[Calendar.DAY_OF_WEEK] == 5) {
            weekday += "周四"
        }
        if (c[Calendar.DAY_OF_WEEK] == 6) {
            weekday += "周五"
        }
        if (c[Calendar.DAY_OF_WEEK] == 7) {
            weekday += "周六"
        }
        return weekday
    }

    /**
     * date类型转换为String类型
     *
     * @param date
     * @param formatType
     * @return
     */
    fun dateToString(date: Date, formatType: String): String {
        val sdf = SimpleDateFormat(formatType, Locale.CHINA)
        sdf.timeZone = getDefTimeZone()
        return sdf.format(date)
    }

    /**
     * long类型转换为String
     *
     * @param currentTime ms
     * @param formatType
     * @return
     */
    @Throws(ParseException::class)
    fun longToString(currentTime: Long, formatType: String): String {
        // Goes through longToDate first, so fields finer than formatType are dropped before the
        // value is formatted again with the same pattern.
        val strTime: String
        val date = longToDate(currentTime, formatType)
        strTime = dateToString(date, formatType)
        return strTime
    }

    /**
     * string类型转换为date类型
     *
     * @param strTime
     * @param formatType
     * @return
     */
    @Throws(ParseException::class)
    fun stringToDate(strTime: String, formatType: String): Date {
        // Reads the text in TIMEZONE; text that does not match formatType throws ParseException to
        // the caller.
        val sdf = SimpleDateFormat(formatType, Locale.CHINA)
        sdf.timeZone = getDefTimeZone()
        val date: Date = sdf.parse(strTime)
        return date
    }

    /**
     * long转换为Date类型
     *
     * @param currentTime
     * @param formatType
     * @return
     */
    @Throws(ParseException::class)
    fun longToDate(currentTime: Long, formatType: String): Date {
        val date: Date
        // The round trip through text keeps only the fields present in formatType: with
        // "yyyy-MM-dd", any instant on a day becomes midnight of that day in TIMEZONE.
        val sDateTime = dateToString(Date(currentTime), formatType) // 把date类型的时间转换为string
        date = stringToDate(sDateTime, formatType) // 把String类型转换为Date类型
        return date
    }

    /**
     * string类型转换为long类型
     * strTime要转换的String类型的时间
     * formatType时间格式
     * strTime的时间格式和formatType的时间格式必须相同
     *
     * @param strTime
     * @param formatType
     * @return
     */
    fun stringToLong(strTime: String, formatType: String): Long {
        // A parse failure leaves date null and yields 0, which callers cannot tell apart from the
        // epoch instant.
        var date: Date? = null // String类型转成date类型
        try {
            date = stringToDate(strTime, formatType)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return if (date == null)
            0
        else
            dateToLong(date) // date类型转成long类型
    }

    /**
     * date类型转换为long类型
     *
     * @param date
     * @return
     */
    fun dateToLong(date: Date): Long {
        return date.time
    }

    /**
     * 获取当前时间
     *
     * @return
     */
    fun getCurTime(): Long {
        // The zone affects only calendar fields, not timeInMillis, so this is the current epoch
        // milliseconds.
        val c = Calendar.getInstance(getDefTimeZone())
        return c.timeInMillis
    }

    /**
     * 计算时间戳差
     *
     * @param endDate
     * @return
     */
    fun getDatePoor(endDate: Long): Long {
        // Integer division truncates toward zero: an endDate 36 hours ahead gives 1, and one 12
        // hours in the past gives 0, not -1.
        return (endDate - getCurTime()) / (24 * 60 * 60 * 1000)
    }

    /**
     * 传入近几月
     *
     * @param passNum 1-11 月
     * @return
     */
    fun getPassMonthDay(passNum: Int): String {
        val curDate = Calendar.getInstance()
        // Only offsets 1 through 11 are accepted; anything else returns an empty string.
        if (1 > passNum || 11 < passNum) {
            return ""
        }
        curDate.time = Date()
        // Calendar.add clamps the day to the target month's length, so one month back from March
        // 31 lands on the last day of February. The arithmetic runs in the device's default zone,
        // while the result is formatted in TIMEZONE.
        curDate.add(Calendar.MONTH, -passNum)
        return DateUtils.format(curDate.time, DateUtils.FORMAT_SHORT)
    }

    /**
     * 传入近几年
     *
     * @param passNum
     * @return
     */
    fun getPassYearDay(passNum: Int): String {
        val curDate = Calendar.getInstance()
        if (1 > passNum || 11 < passNum) {
            return ""
        }
        curDate.time = Date()
        // Year arithmetic clamps the same way, so one year back from February 29 gives February
        // 28.
        curDate.add(Calendar.YEAR, -passNum)
        return DateUtils.format(curDate.time, DateUtils.FORMAT_SHORT)
    }

    /**
     * 判断当前时间是否在区间内
     *
     * @param startDate
     * @param endDate
     * @return 0在区间内 大于0未开始 小于0过期
     */
    @Throws(ParseException::class)
    fun checkTimeInRange(startDate: Long, endDate: Long, pattern: String): Int {
        var sDate = longToDate(startDate, pattern)
        val eDate = longToDate(endDate, pattern)
        // The current time is truncated through the pattern just like the bounds, so with
        // "yyyy-MM-dd" all three values are midnights and the check works on whole days.
        val cDate = stringToDate(DateUtils.getNow(pattern), pattern)
        // Both bounds are exclusive: being exactly equal to the start returns 1 and being exactly
        // equal to the end returns -1.
        if (cDate.time > sDate.time && cDate.time < eDate.time) {
            return 0
        } else if (eDate.time <= cDate.time) {
            return -1

        } else if (cDate.time < sDate.time) {
            return 1
        } else {
            return 1
        }
    }

    /**
     * 比较给出的时间大小
     *
     * @param startDate
     * @param endDate
     * @return 0 相等 一样大
     */
    fun checkTime(startDate: String, endDate: String, pattern: String): Int {
        var sDate = stringToDate(startDate, pattern)
        val eDate = stringToDate(endDate, pattern)
        // Returns 0 when equal, -1 when the start is later and 1 when the start is earlier;
        // unparsable input throws ParseException.
        if (sDate.time == eDate.time) {
            return 0
        } else if (sDate.time > eDate.time) {
            return -1
        } else if (sDate.time < eDate.time) {
            return 1
        } else {
            return -1
        }
    }
}
