package com.example.time_project.util;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;

public class Utils {

    /**
     * True for null or a text of length 0.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * True for null or a collection with no elements.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * True for null. A text or collection passed as Object is judged as by the overloads above.
     */
    public static boolean isEmpty(Object obj) {
        if (obj instanceof CharSequence) {
            return isEmpty((CharSequence) obj);
        }
        if (obj instanceof Collection) {
            return isEmpty((Collection<?>) obj);
        }
        return obj == null;
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

    /**
     * Puts a comma between each group of three digits of the whole part of a price, and keeps the
     * sign and the decimals as they are. For example "12345.6" gives "12,345.6" and "-1000" gives
     * "-1,000". Null or an empty text comes back unchanged.
     */
    public static String addCommaDots(String str) {
        if (isEmpty(str)) {
            return str;
        }
        String sign = "";
        String number = str;
        if (number.startsWith("-") || number.startsWith("+")) {
            sign = number.substring(0, 1);
            number = number.substring(1);
        }
        int dot = number.indexOf('.');
        String whole = dot < 0 ? number : number.substring(0, dot);
        String decimals = dot < 0 ? "" : number.substring(dot);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < whole.length(); i++) {
            // A comma goes before each digit that starts a group of three counted from the right.
            if (i > 0 && (whole.length() - i) % 3 == 0) {
                builder.append(',');
            }
            builder.append(whole.charAt(i));
        }
        return sign + builder + decimals;
    }

    /**
     * Opens the activity class from the given context, with no extras.
     */
    public static void startToActivity(Context context, Class<?> clazz) {
        context.startActivity(new Intent(context, clazz));
    }
}
