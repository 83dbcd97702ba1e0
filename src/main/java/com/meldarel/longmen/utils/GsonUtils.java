/*
 * Converts between JSON and Java objects with Gson, building a fresh Gson on each call. Most
 * methods catch any failure and return a fallback (an empty string, an empty list or null), while
 * fromJsonList lets errors reach the caller. Only parse2List installs MapTypeAdapter, so values
 * declared as Map<String, Object> keep whole numbers as long instead of Gson's default double.
 */
package com.meldarel.longmen.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtils {
    private static String TAG = "GsonUtil";

    /**
     * Serializes the list; on any exception it logs and returns an empty string.
     */
    public static String listToJson(List list) {
        String result = "";
        try {
            Gson gson = new Gson();
            result =gson.toJson(list);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return result;
    }

    /**
     * 将JsonArray 转成 List
     * @param jsonString
     * @param cls
     * @param <T>
     * @return
     */
    public static <T> List<T> parse2List(String jsonString, Class<T> cls) {
        List<T> ts = new ArrayList<>();
        try {
            /** 自定义Gson解析，使Map为LinkedTreeMap**/
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            // The adapter is bound to Map<String, Object> exactly, so it applies to values of that
            // declared type and not to other map types.
            Gson gson = new GsonBuilder().registerTypeAdapter(type, new MapTypeAdapter())
                    .create();
            /** 这个是针对jsonarray 对象转成List **/
            Type listType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, cls);
            /** 再把Json转成List 对象 **/
            ts = gson.fromJson(jsonString, listType);
        } catch (Exception e) {
            // On a parse failure ts keeps its initial empty list, so callers get an empty list
            // rather than an exception.
            Log.e(TAG, e.getMessage());
        }

        return ts;
    }
    /**
     * bean转json
     * @param object bean
     * @return json
     */
    public static String parse2String(Object object) {
        // Any exception is swallowed without logging, and the empty string is returned.
        String json = "";
        try {
            Gson gson;
            gson = new Gson();
            json = gson.toJson(object);
        } catch (Exception e) {

        }
        return json;
    }



    /**
     *
     * 数字默认为double，整数值转换为long
     */
    public static class MapTypeAdapter extends TypeAdapter<Object> {
        /**
         * Reads any JSON value recursively: arrays become ArrayLists, objects become
         * LinkedTreeMaps in input order, strings, booleans and null map directly, and each nested
         * value goes back through read.
         */
        @Override
        public Object read(final JsonReader in) throws IOException {
            JsonToken token = in.peek();
            switch (token) {
                case BEGIN_ARRAY:
                    List<Object> list = new ArrayList<Object>();
                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(read(in));
                    }
                    in.endArray();
                    return list;

                case BEGIN_OBJECT:
                    Map<String, Object> map = new LinkedTreeMap<String, Object>();
                    in.beginObject();
                    while (in.hasNext()) {
                        map.put(in.nextName(), read(in));
                    }
                    in.endObject();
                    return map;

                case STRING:
                    return in.nextString();

                case NUMBER:
                    /**
                     * 改写数字的处理逻辑，将数字值分为整型与浮点型。
                     */
                    double dbNum = in.nextDouble();

                    // 数字超过long的最大值，返回浮点类型
                    if (dbNum > Long.MAX_VALUE) {
                        // Values above Long.MAX_VALUE, e.g. 1e20, stay double, since the cast
                        // would clamp them to Long.MAX_VALUE.
                        return dbNum;
                    }

                    // 判断数字是否为整数值
                    long lngNum = (long) dbNum;
                    // A number equal to its long cast is whole: 3.0 and 3 both return 3L, while
                    // 2.5 casts to 2, fails the test and returns 2.5.
                    if (dbNum == lngNum) {
                        return lngNum;
                    } else {
                        return dbNum;
                    }

                case BOOLEAN:
                    return in.nextBoolean();

                case NULL:
                    in.nextNull();
                    return null;

                default:
                    // Reached for tokens that cannot start a value, such as END_ARRAY, NAME or
                    // END_DOCUMENT.
                    throw new IllegalStateException();
            }
        }

        @Override
        public void write(JsonWriter jsonWriter, Object object) throws IOException {

        }
    }


    /**
     * 将json字符串 转成集合类型
     * @param json
     * @param clazz model对应的Class
     * @param <T>
     * @return
     */
    public static <T> ArrayList<T> fromJsonList(String json, Class<T> clazz) {
        // Parses the array tree once, then binds each element to clazz separately; nothing here
        // catches, so non-array or malformed input throws to the caller.
        Gson gson = new Gson();
        ArrayList<T> mList = new ArrayList<>();
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            mList.add(gson.fromJson(elem, clazz));
        }
        return mList;
    }


    /**
     * 将json字符串 转成 java对象
     * @param jsonString
     * @param cls
     * @param <T>
     * @return
     */
    public static <T> T parse2Bean(String jsonString, Class<T> cls) {
        // Returns null when Gson throws; the error is not logged.
        T t = null;
        try {
            Gson gson = new Gson();
            t = gson.fromJson(jsonString, cls);
        } catch (Exception e) {

        }
        return t;
    }


}
