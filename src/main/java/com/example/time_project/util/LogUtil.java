/*
 * Forwards log calls to android.util.Log at the matching level, each guarded by the DEBUG switch.
 */
package com.example.time_project.util;

import android.util.Log;

/**
 * Log工具类，Log输出统一管理类
 */
public class LogUtil {
    /**
     * Set to 1 and never changed in this class, so every call logs; any other value silences all
     * five methods.
     */
    private static int DEBUG = 1;

    public static void d(String tag, String msg) { // 调试信息

        if (DEBUG == 1) {
            Log.d(tag, msg);
        }
    }

    /**
     * e 输出错误日志
     */
    public static void e(String tag, String msg) {
        if (DEBUG == 1) {
            // Concatenating with an empty string turns a null msg into the text "null".
            Log.e(tag, "" + msg);
        }
    }

    /**
     * i 输出信息日志
     */
    public static void i(String tag, String msg) {
        if (DEBUG == 1) {
            Log.i(tag, msg);
        }
    }

    /**
     * 冗长的日志
     */
    public static void v(String tag, String msg) {
        if (DEBUG == 1) {
            Log.v(tag, msg);
        }
    }

    /**
     * 警告的日志
     */
    public static void w(String tag, String msg) {
        if (DEBUG == 1) {
            Log.w(tag, msg);
        }
    }

}
