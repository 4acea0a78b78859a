/*
 * Static helpers that turn numbers and millisecond timestamps into display strings. They cover a
 * scaled rate from a digit string, relative and absolute date labels in Chinese, a day, hour and
 * minute breakdown of a duration, grouped money with two decimals, and truncation of a decimal
 * string to two places. The methods share no state. The relative labels depend on the current
 * clock, and the calendar fields depend on the default time zone.
 */
package au.com.eldeza.android.extensions;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StrNumUtil {

    @NonNull
    public static StringBuilder getStrate(String str) {
        StringBuilder strValue = new StringBuilder();
        if (str.length() < 6) {
            strValue.append("0");
        } else {
            int last = str.length() - 5;
            strValue.append((Integer.parseInt(str.substring(0, last)) * 1f / 100));
        }
        return strValue;
    }


    public static String doformatDate(long date) {
        Calendar calendar = null;
        String str = "";
        // Bands by age: under five minutes gives a just-now label, under an hour gives whole
        // minutes, under a day gives HH:mm, under two days gives yesterday, under a week gives the
        // weekday, and anything older gives month and day. For example, 17 minutes 40 seconds ago
        // gives "17分钟前". A future timestamp makes the gap negative and lands in the first band.
        long space = System.currentTimeMillis() - date;
        if (space < 5L * 60L * 1000L) {
            return "刚刚";
        } else if (space < 60L * 60L * 1000L) {
            str = (int) (space / (60L * 1000L)) + "分钟前";
            return str;
        } else if (space < 24L * 60L * 60L * 1000L) {
            Date d = new Date(date);
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            return format.format(d);
        } else if (space < 48 * 60 * 60 * 1000L) {
            str = "昨天";
            return str;
        } else if (space < 7 * 24 * 60 * 60 * 1000L) {
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date);
            int day = calendar.get(Calendar.DAY_OF_WEEK);
            switch (day) {
                case Calendar.SUNDAY:
                    str = "周日";
                    break;
                case Calendar.MONDAY:
                    str = "周一";
                    break;
                case Calendar.TUESDAY:
                    str = "周二";
                    break;
                case Calendar.WEDNESDAY:
                    str = "周三";
                    break;
                case Calendar.THURSDAY:
                    str = "周四";
                    break;
                case Calendar.FRIDAY:
                    str = "周五";
                    break;
                case Calendar.SATURDAY:
                    str = "周六";
                    break;
                default:
                    return null;
            }
            return str;
        } else {
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date);
            // MONTH is zero-based, hence the plus one.
            int mon = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            str = mon + "月" + day + "日";
            return str;
        }
    }


    public static String doformatDate2(long date) {

        long space = System.currentTimeMillis() - date;
        Date d = new Date(date);
        // Times within the past day, and any future time, show the time only; older ones show the
        // full date and time.
        if (space < 1000 * 60 * 60 * 24L) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
            return format.format(d);
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return format.format(d);
        }
    }

    public static String doformatDate3(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        StringBuilder dateStr = new StringBuilder();
        //年
        dateStr.append(calendar.get(Calendar.YEAR) + "年");
        //月

        int month = calendar.get(Calendar.MONTH) + 1;
        // Pads single digits with a leading zero, so March becomes "03月"; the same test pads the
        // day, hour, minute and second.
        dateStr.append((month > 9 ? month : "0" + month) + "月");
        //日
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        dateStr.append((day > 9 ? day : "0" + day) + "日");
        //小时
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        dateStr.append(" " + (hour > 9 ? hour : "0" + hour) + ":");
        //分钟
        int minute = calendar.get(Calendar.MINUTE);
        dateStr.append((minute > 9 ? minute : "0" + minute) + ":");
        //秒
        int second = calendar.get(Calendar.SECOND);
        dateStr.append((second > 9 ? second : "0" + second) + "");
        return dateStr.toString();

    }

    public static String doformatDate4(long date) {
        Date d = new Date(date);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(d);
    }

    public static String doformatDate5(long date) {

        StringBuilder str = new StringBuilder();
        // The comparisons are strict, so exactly 24 hours falls to the hour branch and reads
        // "24小时0分". As an example, 90061000 ms gives 1天1小时1分, and the leftover second is dropped.
        if (date > 24 * 60 * 60 * 1000L) {
            int day = culnum(date, 24 * 60 * 60 * 1000L);
            int hours = culnum(date % (24 * 60 * 60 * 1000L), 60 * 60 * 1000L);
            int min = culnum(date % (60 * 60 * 1000L), 60 * 1000L);
            str.append(day + "天" + hours + "小时" + min + "分");
        } else if (date > 60 * 60 * 1000L) {
            int hours = culnum(date, 60 * 60 * 1000L);
            int min = culnum(date % (60 * 60 * 1000L), 60 * 1000L);
            str.append(hours + "小时" + min + "分");
        } else {
            int min = culnum(date, 60 * 1000L);
            str.append(min + "分");
        }
        return str.toString();
    }

    private static int culnum(long date, long b) {
        // Integer division truncates, and the cast keeps only the low 32 bits of the quotient.
        return (int) (date / b);
    }

    public static String doformatMoney(double money) {
        // Zero and negative amounts both return "0.00".
        if (money <= 0) {
            return "0.00";
        }
        BigDecimal b = new BigDecimal(money);
        // Groups thousands and keeps exactly two decimals, using the default locale's symbols and
        // DecimalFormat's default half-even rounding; 1234.5 gives "1,234.50" in an English
        // locale.
        DecimalFormat df = new DecimalFormat(",###,##0.00");
        return df.format(b).toString();
    }

    public static String limittwo(String amount) {
        // Truncates rather than rounds: in "3.14159" the point is at index 1 and five digits
        // follow it, which is more than two, so the result is "3.14". Strings with no point, with
        // at most two decimals or with the point at index 0 are returned unchanged.
        if (amount.contains(".")) {
            int index = amount.indexOf(".");
            if (index <= 0) {
                return amount;
            }
            int cha = amount.length() - index;
            if (cha - 1 > 2) {
                return amount.substring(0, index + 3);
            }
        }
        return amount;
    }
}
