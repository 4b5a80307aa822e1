/*
 * Formats doubles by truncating them to fixed decimals using shared static DecimalFormat
 * instances, and checks whether a package is installed. Every format call sets rounding to DOWN on
 * its shared formatter before formatting.
 */
package com.example.taolaishuanapp.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalUtils {

    public static DecimalFormat df = new DecimalFormat("0.0000");
    public static DecimalFormat df1 = new DecimalFormat("0.00");
    public static DecimalFormat formater = new DecimalFormat("0.00");

    public static DecimalFormat formater2 = new DecimalFormat("0.0");
    /**
     * 获得两位小数，且不进位的字符串 0.00
     */
    public static String getNumber(Double number) {

        // DOWN truncates toward zero, and the pattern pads zeros. For example, 2.679 gives "2.67",
        // -2.679 gives "-2.67" and 3.0 gives "3.00".
        formater.setRoundingMode(RoundingMode.DOWN);
        return formater.format(number);
    }

    /**
     * 获得一位小数，且不进位的字符串
     */
    public static String getNumber2(Double number){
        // For example, 1.99 gives "1.9" instead of rounding up to "2.0".
        formater2.setRoundingMode(RoundingMode.DOWN);
        return formater2.format(number);
    }

    /**
     * 直接截取2位小数
     */
    public static String getNoCarry(Double number){
        // Gives the same result as getNumber but goes through the separate df1 instance.
        df1.setRoundingMode(RoundingMode.DOWN);
        return df1.format(number);

    }
    /**
     * 判断是否存在应用
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            // Flags 0 ask only whether the package exists. NameNotFoundException is caught and
            // turned into a false result.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null;
    }
}
