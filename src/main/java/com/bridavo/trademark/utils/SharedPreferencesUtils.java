/*
 * Stores and reads single values in the private "share_date" preference file, picking the typed
 * SharedPreferences call from the runtime class of the value or of the default. Only String,
 * Integer, Boolean, Float and Long are handled. A key must be read with the same type it was
 * written with, or the typed getter throws a ClassCastException on the stored value.
 */
package com.bridavo.trademark.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 描述：SharedPreferences 工具类
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "share_date";

    /**
     * 方法描述：setParam方法, 利用 SharedPreferences 保存对应类型的key-value
     */
    public static boolean setParam(Context context, String key, Object object) {

        // The type comes from the object itself, so a null object throws before anything is
        // written.
        String type = object.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();

        if ("String".equals(type)) {
            edit.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            edit.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            edit.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            edit.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            edit.putLong(key, (Long) object);
        }
        // apply writes asynchronously, and for an unsupported type it commits an empty edit.
        // Example: a Double value writes nothing and the method returns false.
        edit.apply();
        return type.matches("String|Integer|Boolean|Float|Long");
    }

    /**
     * 方法描述：getParam 方法, 利用 SharedPreferences 得到存储数据
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        // defaultObject chooses both the getter and the returned type, so it must be non-null; any
        // other type returns null without reading the file.
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }
        return null;
    }

}
