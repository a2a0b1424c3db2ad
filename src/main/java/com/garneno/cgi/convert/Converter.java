/*
 * Builds one shared Gson and uses it to turn JSON streams into objects of a type worked out from
 * the instance, and to turn objects back into JSON. Its String adapter accepts null, boolean and
 * literal "null" values in string fields.
 */
package com.garneno.cgi.convert;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.MalformedParameterizedTypeException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 类描述：这个类用于JSON数据与Bean类的转换
 */
public class Converter<T> {

    /**
     * 这写死了，json串中字段为null的问题
     */
    public static final TypeAdapter<String> stringAdapter = new TypeAdapter<String>() {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // 布尔值按字符串返回
            if (in.peek() == JsonToken.BOOLEAN) {
                Boolean boo = in.nextBoolean();
                return Boolean.toString(boo);
            }
            String value = in.nextString();
            // Number tokens also come back as text through nextString. A string such as "NULL" or
            // "null" becomes null, while "nullx" is kept.
            return "null".equalsIgnoreCase(value) ? null : value;
        }
    };

    public Type explicitType;

    /**
     * HTML escaping is off, so characters like < and & are written as-is, and Date fields use the
     * given pattern.
     */
    public static Gson gson = new GsonBuilder()
            .disableHtmlEscaping()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .registerTypeAdapterFactory(TypeAdapters.newFactory(String.class, stringAdapter))//这写死了，json串中字段为null的问题
            .create();

    public T fromStream(InputStream stream) {
        return gson.fromJson(new InputStreamReader(stream), resolveType());
    }

    public final Type resolveType() throws TypeNotPresentException, MalformedParameterizedTypeException {
        if(explicitType != null) return explicitType;
        // Without explicitType, the instance must be an anonymous subclass such as new
        // Converter<Foo>(){}, whose first type argument Foo is returned. A plain new
        // Converter<Foo>() has Object as its superclass, so the cast throws ClassCastException.
        return ((ParameterizedType) (((Class)getClass()).getGenericSuperclass())).getActualTypeArguments()[0];
    }

    public String toJson(Object result){
        return gson.toJson(result);
    }
}
