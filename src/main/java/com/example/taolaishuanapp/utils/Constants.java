/*
 * Shared int codes and string keys. The ints form two groups of distinct values, 0 to 2 and 3 to
 * 4.
 */
package com.example.taolaishuanapp.utils;

public class Constants {

    public static final int GOOOD = 0;
    public static final int PURCHASE = 1;
    public static final int SELECT = 2;
    public static final String DEL_TYPE = "del_type";
    public static final String FLAG = "FLAG";
    public static final String TEXT = "TEXT";

    public static final String FACTORY = "factory";
    public static final String STOER = "store";

    /**
     * These continue after 0 to 2, so all five int codes stay distinct.
     */
    public static final int FACTORY_PURCHASE = 3;
    public static final int FACTORY_SELECT = 4;

    public static final String SP_LANGUAGE = "SP_LANGUAGE";
    public static final String SP_COUNTRY = "SP_COUNTRY";
}
