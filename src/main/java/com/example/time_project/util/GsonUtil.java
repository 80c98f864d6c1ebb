/*
 * Wraps one shared Gson instance to convert objects to JSON text and JSON text back into one
 * object or a typed list.
 */
package com.example.time_project.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class GsonUtil {
    private static Gson gson = new Gson();

    /**
     * 将对象进行json类型的序列化
     *
     * @param object 对象
     * @return 返回序列化后的json字符串
     */
    public static String object2Json(Object object) {
        String gsonString = null;
        if (gson != null) {
            gsonString = gson.toJson(object);
        }
        return gsonString;
    }

    /**
     * 进行json到list的装换
     *
     * @param gsonString json字符串
     * @param cls        实体类类型
     * @return 返回List实体类集合
     */

    public static <T> List<T> jsonToList(String gsonString, Class<T> cls) {
        List<T> list = new ArrayList<T>();
        // Null or empty text yields an empty list rather than null.
        if (gson != null && !TextUtils.isEmpty(gsonString)) {
            // The text must be a JSON array; anything else throws here, uncaught. Each element is
            // converted with cls because a List<T> does not carry T at runtime.
            JsonArray array = new JsonParser().parse(gsonString).getAsJsonArray();
            for (JsonElement elem : array) {
                list.add(gson.fromJson(elem, cls));
            }
        }
        return list;
    }

    /**
     * 从json类型对象的反序列化
     *
     * @param gsonString json字符串
     * @param cls        实体类类型
     * @return 返回实体类对象
     */
    public static <T> T jsonToObj(String gsonString, Class<T> cls) {
        T t=null;
        try {
            // Any parse error is swallowed, so null means invalid JSON or null input.
            t = gson.fromJson(gsonString, cls);
        }catch (Exception e){
        }
        return t;
    }

}
