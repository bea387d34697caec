/*
 * Converts between objects and JSON with Gson, creating a new Gson on every call. Both parsing
 * methods take an Object. With type 0 its toString is used as the JSON text. With any other type
 * it is first serialized by jsonObject, so a map tree such as a decoded Object response can be
 * reparsed into a bean.
 */
package com.pridaren.timeoflove.net;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MyJsonObject {


    public static <T> T fromJson(Object json_string, Class<T> clazz, int type) throws JsonSyntaxException {
        Gson gson = new Gson(); // Or use new GsonBuilder().create();
        String json = "";
        if (type == 0) {
            json = json_string.toString();
        } else {
            json = jsonObject(json_string);
        }

        return gson.fromJson(json, clazz);
    }

    public static <T> ArrayList<T> fromJsonList(
            Object json_string, Class<T> clazz, int type) throws JsonSyntaxException {
        Gson gson = new Gson(); // Or use new GsonBuilder().create();
        String json = "";
        if (type == 0) {
            json = json_string.toString();
        } else {
            json = jsonObject(json_string);
        }
        // Builds the runtime type ArrayList<clazz>, because a plain class literal would lose the
        // element type to erasure and Gson would not know what to build.
        Type listType = TypeToken.getParameterized(ArrayList.class, clazz).getType();
        return gson.fromJson(json, listType);
    }

    public static String jsonObject(Object t) {
        Gson gson = new Gson(); // Or use new GsonBuilder().create();
        return gson.toJson(t);
    }
}
