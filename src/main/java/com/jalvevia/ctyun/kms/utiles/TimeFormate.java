/*
 * Converts date strings to Date objects through DateUtil, and formats the current moment as an
 * English text stamp with weekday, month abbreviation and time zone.
 */
package com.jalvevia.ctyun.kms.utiles;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormate {
    /**
     * Returns null when Tools.notEmpty rejects the input or DateUtil.getTime throws
     * ParseException, so callers must handle null.
     */
    public static Date str2Date(String date){
         if(Tools.notEmpty(date)){
             try {
                 return DateUtil.getTime(date) ;
             } catch (ParseException e) {
                 e.printStackTrace();
                 return null;
             }
         }else{
           return null;
         }
    }
    public static  String getDate(){
        Date date = new Date();
        DateFormat format; //这里HH24小写hh数据会不正常
        // Locale.ENGLISH keeps the weekday and month names in English whatever the JVM's default
        // locale is, while z prints the JVM's default time zone.
        format = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z",
                Locale.ENGLISH); //这里格式如此，星期几用Sun表示，月份用Jun表示
        return format.format(date);
    }

}
