/*
 * Converts JSON text or parsed JSON values into Java objects of a requested reflective type by
 * trying a fixed, ordered list of adapters. fromJson trims the text, wraps bracketed text in a_2
 * or braced text in b_2, and passes the result to fromJsonValue. The adapters call back into
 * fromJsonValue for nested elements, fields and map values. The first adapter that accepts the
 * target's raw class and returns a non-null result decides the outcome.
 */
package app.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.alipay.a_2;
import org.json.alipay.b_2;

public abstract class JsonDeserializer {
    /**
     * Filled once in the static initializer and shared by all callers. Order matters: kind 4
     * accepts every class, so it must stay last or it would shadow every adapter after it.
     */
    public static final ArrayList adapters;

    static {
        ArrayList arraylist = new ArrayList();
        adapters = arraylist;
        arraylist.add(new JsonTypeAdapter(6));
        adapters.add(new JsonTypeAdapter(3));
        adapters.add(new JsonTypeAdapter(2));
        adapters.add(new JsonTypeAdapter(5));
        adapters.add(new SetAdapter());
        adapters.add(new JsonTypeAdapter(1));
        adapters.add(new JsonTypeAdapter(0));
        adapters.add(new JsonTypeAdapter(4));
    }

    public static final Object fromJsonValue(Object value, Type type) {
        Iterator iterator = adapters.iterator();
        while (true) {
            boolean z = iterator.hasNext();
            if (!z) {
                break;
            }
            Object adapter = iterator.next();
            JsonAdapter adapter2 = (JsonAdapter) adapter;
            Type type2 = type;
            // Reduces a ParameterizedType to its raw Class, e.g. List<String> becomes List; a
            // GenericArrayType, type variable or wildcard throws instead.
            while (true) {
                boolean z5 = type2 instanceof Class;
                if (z5) {
                    break;
                } else {
                    boolean z3 = type2 instanceof ParameterizedType;
                    if (z3) {
                        type2 = ((ParameterizedType) type2).getRawType();
                    } else {
                        throw new IllegalArgumentException("TODO");
                    }
                }
            }
            Class cls = (Class) type2;
            boolean supports = adapter2.supports(cls);
            if (supports) {
                // The adapter gets the original type, not the raw class, so collection and map
                // adapters can read its type arguments. A null result moves on to the next
                // adapter, while a thrown exception ends the search.
                Object deserialize = adapter2.deserialize(value, type);
                if (deserialize != null) {
                    return deserialize;
                }
            }
        }
        return null;
    }

    public static final Object fromJson(String s, Type type) {
        if (s != null) {
            int length = s.length();
            if (length != 0) {
                String jsonStrTrimmed = s.trim();
                boolean isJsonArray = jsonStrTrimmed.startsWith("[");
                if (isJsonArray) {
                    boolean endsWith = jsonStrTrimmed.endsWith("]");
                    if (endsWith) {
                        a_2 jsonArray = new a_2(jsonStrTrimmed);
                        Object fromJsonValue = fromJsonValue(jsonArray, type);
                        return fromJsonValue;
                    }
                }
                boolean isJsonObject = jsonStrTrimmed.startsWith("{");
                if (isJsonObject) {
                    boolean endsWith1 = jsonStrTrimmed.endsWith("}");
                    if (endsWith1) {
                        b_2 jsonObject = new b_2(jsonStrTrimmed);
                        Object fromJsonValue1 = fromJsonValue(jsonObject, type);
                        return fromJsonValue1;
                    }
                }
                // 非 [] / {} 包裹的顶层原始值：直接交给各 adapter 按目标类型转换；都不支持则返回 null。
                return fromJsonValue(jsonStrTrimmed, type);
            }
        }
        // Null or zero-length input yields null without consulting any adapter; whitespace-only
        // text instead reaches the fallback as an empty string.
        Object result = null;
        return result;
    }
}
