/*
 * Stand-in for Umeng share (com.umeng.socialize.PlatformConfig): keeps the WeChat keys and the
 * FileProvider authority the app configures at start.
 */
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinId;
    private static String weixinSecret;
    private static String wxFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }

    static boolean hasWeixin() {
        return weixinId != null && !weixinId.isEmpty() && weixinSecret != null && !weixinSecret.isEmpty();
    }
}
