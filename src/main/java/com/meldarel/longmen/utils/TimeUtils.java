/*
 * Converts between millisecond timestamps, Date objects and display strings, and turns durations
 * into text labelled with Chinese unit words. Every method is static and builds its own
 * SimpleDateFormat or Calendar on each call, so no mutable state is shared, and the default time
 * zone and locale apply throughout. getCustomTime chooses a pattern by comparing the six-slot
 * arrays that getCreateDate and getCurrentDate fill, indexed by the YEAR to SECOND constants. The
 * String overloads read their input as a millisecond count and, when it does not parse, either
 * return the text unchanged or fall back to the current time.
 */
package com.meldarel.longmen.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

    public static final String FORMAT_TIME = "yyyy-MM-dd HH:mm";

    /**
     * Formats only the date part in the default time zone, so it gives the same output as
     * getDate(Date).
     */
    public static String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 得到 yyyy-mm-dd hh:mm 格式
     */
    public static String getDateTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * 得到 yyyy-mm-dd 格式
     */
    public static String getDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 得到 yyyy-mm-dd 格式
     */
    public static String getDate(String date) {
        Long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // The text must be a millisecond count; anything Long.valueOf rejects, null included,
            // is returned as is, so "abc" comes back as "abc".
            time = Long.valueOf(date);
        } catch (Exception e) {
            return date;
        }
        return format.format(new Date(time));
    }

    /**
     * 得到 yyyy-mm-dd hh:mm 格式
     */
    public static String getDateTime(long date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(new Date(date));
    }

    /**
     * 得到 yyyy-mm-dd hh:mm 格式
     */
    public static String getDateTime(String date) {
        Long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            // Same fallback as getDate(String): text that is not a number is returned unchanged
            // instead of formatted.
            time = Long.valueOf(date);
        } catch (Exception e) {
            return date;
        }
        return format.format(new Date(time));
    }

    /**
     * 按指定格式得到时间
     */
    public static String getDateTime(long date, String format) {
        // The pattern comes from the caller; an invalid one makes the SimpleDateFormat constructor
        // throw IllegalArgumentException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(new Date(date));
    }

    public static int getAge(Date birth) {
        if (birth == null) return 0;
        // Date.getYear counts from 1900, but that offset cancels in the subtraction; only the year
        // fields are used, so the month and day of birth do not affect the result.
        int birthYear = birth.getYear();
        Date now = new Date(System.currentTimeMillis());
        int y = now.getYear() - birthYear;
        return y;
    }

    public static int getYear(Long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.YEAR);
    }

    public static int getMonth(Long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        // Calendar.MONTH is zero-based, so one is added to give 1 to 12; a January timestamp
        // returns 1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getDay(Long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 是否为今天
     */
    public static boolean isToday(long time) {
        return isThisTime(time, "yyyy-MM-dd");
    }

    /**
     * Both times are rendered with the same pattern and the strings compared, so the pattern sets
     * the granularity: "yyyy-MM-dd" matches the same calendar day, "yyyy-MM" the same month.
     */
    public static boolean isThisTime(long time, String pattern) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String param = sdf.format(date);//参数时间
        String now = sdf.format(new Date());//当前时间
        if (param.equals(now)) {
            return true;
        }
        return false;
    }

    public static long str2Long(String timeStamp) {
        long time = 0L;
        try {
            // Unlike the String overloads above, input that does not parse, null included, gives
            // the current time rather than the text.
            time = Long.parseLong(timeStamp);
        } catch (Exception e) {
            time = System.currentTimeMillis();
        }
        return time;
    }

    public static int getAgeLong(Date birth) {
        if (birth == null) return 0;
        // Same year-only subtraction as getAge, with the same rule that null gives 0.
        int birthYear = birth.getYear();
        Date now = new Date(System.currentTimeMillis());
        int y = now.getYear() - birthYear;
        return y;
    }

    /**
     * 根据不同时间段，转换日期格式
     * timeStr要转换的时间
     */
    public static CharSequence parseToDate(long timeStr) {
        return getCustomTime(timeStr);
    }

    public static CharSequence parseToDate(String timeStr) {
        Long time = System.currentTimeMillis();
        try {
            // A non-numeric string is returned unchanged as the CharSequence; a numeric one is
            // formatted by getCustomTime.
            time = Long.valueOf(timeStr);
        } catch (Exception e) {
            return timeStr;
        }
        return getCustomTime(time);
    }

    public static CharSequence getCustomTime(long timestamp) {
        // Both arrays follow the slot layout of the index constants below, so each branch compares
        // one calendar field of the timestamp with the same field of now.
        int[] start = getCreateDate(timestamp);
        int[] end = getCurrentDate();

        SimpleDateFormat format = null;
        // Fields are compared from the year down, not as elapsed time: a timestamp from the last
        // evening of the previous year, viewed just after midnight, takes this branch and shows as
        // yyyy-MM-dd.
        if (end[YEAR] - start[YEAR] > 0) {
            format = new SimpleDateFormat("yyyy-MM-dd");
        } else if (end[MONTH] - start[MONTH] > 0) {
            format = new SimpleDateFormat("MM-dd HH:mm");
        } else if (end[DAY_OF_MONTH] - start[DAY_OF_MONTH] > 0) {
            format = new SimpleDateFormat("MM-dd HH:mm");
        } else if (end[HOUR] - start[HOUR] > 0) {
            // Same day but an earlier hour: only the clock time is shown.
            format = new SimpleDateFormat("HH:mm");
        } else if (end[MINUTE] - start[MINUTE] > 0) {
            format = new SimpleDateFormat("yyyy-MM-dd");
        } else {
            format = new SimpleDateFormat("yyyy-MM-dd");
        }

        return format.format(new Date(timestamp));
    }


    /**
     * Slot indexes into the six-element arrays from getCreateDate and getCurrentDate; they are
     * separate from the Calendar constants of the same names.
     */
    public static final int YEAR = 0;
    public static final int MONTH = 1;
    public static final int DAY_OF_MONTH = 2;
    public static final int HOUR = 3;
    public static final int MINUTE = 4;
    public static final int SECOND = 5;

    public static int[] getCreateDate(long timestamp) {
        // Slots are filled in the order of the index constants; the month is stored 1-based and
        // the hour comes from the 24-hour field.
        int[] date = new int[6];

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);

        date[YEAR] = calendar.get(Calendar.YEAR);
        date[MONTH] = calendar.get(Calendar.MONTH) + 1;
        date[DAY_OF_MONTH] = calendar.get(Calendar.DAY_OF_MONTH);
        date[HOUR] = calendar.get(Calendar.HOUR_OF_DAY);
        date[MINUTE] = calendar.get(Calendar.MINUTE);
        date[SECOND] = calendar.get(Calendar.MILLISECOND);

        return date;
    }

    /**
     * 获得当前的日期
     */
    public static int[] getCurrentDate() {
        int[] date = new int[6];
        // The current time is read once, so every slot describes the same instant.
        long timestamp = new Date().getTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);

        date[YEAR] = calendar.get(Calendar.YEAR);
        date[MONTH] = calendar.get(Calendar.MONTH) + 1;
        date[DAY_OF_MONTH] = calendar.get(Calendar.DAY_OF_MONTH);
        date[HOUR] = calendar.get(Calendar.HOUR_OF_DAY);
        date[MINUTE] = calendar.get(Calendar.MINUTE);
        date[SECOND] = calendar.get(Calendar.MILLISECOND);

        return date;
    }

    public static Long date2TimeStamp(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            // Any exception, such as text not matching yyyy-MM-dd HH:mm, is printed and the method
            // returns 0L.
            return sdf.parse(dateStr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    public static Long date2TimeStamp(String dateStr, String pattern) {
        // The pattern is compiled before the try block, so an invalid pattern throws to the caller
        // rather than giving 0L.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            return sdf.parse(dateStr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds: 3725 gives hour 1 with remainder
     * 125, then minute 2 and second 5, so the result is "1时2分5秒".
     */
    public static String cal(long time) {
        long hour = 0;
        long minute = 0;
        long second = 0;
        if (time > 3600) {
            hour = time / 3600;
            long last = time % 3600;
            if (last != 0) {
                if (last > 60) {
                    minute = last / 60;
                    last = last % 60;
                    if (last != 0) {
                        second = last;
                    }

                } else {
                    second = last;
                }
            }
        } else {
            // Here the count goes only into minutes and seconds, for example 125 gives "0时2分5秒".
            minute = time / 60;
            long last = time % 60;
            if (last != 0) {
                second = last;
            }

        }
        String dateString = hour + "时" + minute + "分" + second + "秒";
        return dateString;
    }

    /**
     * Takes milliseconds and removes days, hours, minutes and seconds in turn by subtracting each
     * larger unit: 90061001 gives 1 day, 1 hour, 1 minute, 1 second and 1 ms.
     */
    public static String formatTime(long time) {
        /**天数**/
        long day = time / (24 * 60 * 60 * 1000);
        /**小时**/
        long hour = (time - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        /**分钟**/
        long min = ((time - day * (24 * 60 * 60 * 1000)) - hour * (60 * 60 * 1000)) / (60 * 1000);
        /**秒**/
        long s = (((time - day * (24 * 60 * 60 * 1000)) - hour * (60 * 60 * 1000)) - min * (60 * 1000)) / 1000;
        /**小于1秒**/
        long ms = ((((time - day * (24 * 60 * 60 * 1000)) - hour * (60 * 60 * 1000)) - min * (60 * 1000)) - s * 1000);

        // Values below 10 get a leading zero, so the example above prints "01天01时01 分钟 01 秒".
        String dayString = day < 10 ? "0" + day : "" + day;  //天
        String hourString = hour < 10 ? "0" + hour : "" + hour;
        String minString = min < 10 ? "0" + min : "" + min;
        String sString = s < 10 ? "0" + s : "" + s;
        String msString = ms < 10 ? "0" + ms : "" + ms;
        msString = ms < 100 ? "0" + msString : "" + msString;
        // Leading zero units are dropped: with no days the string starts at hours, and with no
        // hours it starts at minutes, while minutes and seconds always appear.
        if (day > 0) {
            return dayString + "天" + hourString + "时" + minString + " 分钟 " + sString + " 秒";
        } else if (hour > 0) {
            return hourString + "时" + minString + " 分钟 " + sString + " 秒";
        } else {
            return minString + " 分钟 " + sString + " 秒";
        }


    }

}
