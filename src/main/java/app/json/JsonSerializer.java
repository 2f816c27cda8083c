/*
 * Turns Java objects into JSON text in two stages. toPlainValue recursively reduces a value to
 * lists, sorted string-keyed maps, longs, enum names or values passed through unchanged, and
 * toJson renders that plain value with a_2, b_2 or b_2.c. The conversion is chosen by the first
 * entry of the shared serializers list whose supports accepts the runtime class and whose output
 * is non-null. The object graph must be acyclic, because nothing tracks visited objects and a
 * self-reference recurses until the stack overflows.
 */
package app.json;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

import org.json.alipay.a_2;
import org.json.alipay.b_2;

public abstract class JsonSerializer {
    /**
     * Holds the same adapters in the same order as the deserializer's list, minus SetAdapter. The
     * reflective kind 4 accepts any class and therefore comes last as the catch-all.
     */
    public static final ArrayList serializers;

    static {
        ArrayList arraylist = new ArrayList();
        serializers = arraylist;
        arraylist.add(new JsonTypeAdapter(6));
        serializers.add(new JsonTypeAdapter(3));
        serializers.add(new JsonTypeAdapter(2));
        serializers.add(new JsonTypeAdapter(5));
        serializers.add(new JsonTypeAdapter(1));
        serializers.add(new JsonTypeAdapter(0));
        serializers.add(new JsonTypeAdapter(4));
    }

    /**
     * Returns null for null input. A plain value that u0.c_2.o does not accept and that is neither
     * a Collection nor a Map is rejected with IllegalArgumentException.
     */
    public static final String toJson(Object value) {
        if (value == null) {
            return null;
        }
        Object ret = toPlainValue(value);
        boolean isBaseType = u0.c_2.o(ret.getClass());
        if (isBaseType) {
            String str = b_2.c(ret.toString());
            return str;
        }
        Class cls = Collection.class;
        boolean isCollection = cls.isAssignableFrom(ret.getClass());
        if (isCollection) {
            // The cast to List holds for values built by toPlainValue, because its array and
            // collection branches always produce an ArrayList.
            String arrayJsonStr = new a_2((List) ret).toString();
            return arrayJsonStr;
        }
        Class cls1 = Map.class;
        boolean isMap = cls1.isAssignableFrom(ret.getClass());
        if (isMap) {
            // Maps built by toPlainValue are TreeMaps, so keys are rendered in sorted order.
            String mapJsonStr = new b_2((Map) ret).toString();
            return mapJsonStr;
        }
        String s = "Unsupported Class : " + ret.getClass();
        throw new IllegalArgumentException(s);
    }

    public static final Object toPlainValue(Object value) {
        try {
            if (value == null) {
                return null;
            }
            Object output = null;
            Iterator iterator = serializers.iterator();
            while (true) {
                boolean z = iterator.hasNext();
                if (!z) {
                    break;
                }
                Object tObj = iterator.next();
                JsonAdapter t = (JsonAdapter) tObj;
                Class cls = value.getClass();
                boolean supports = t.supports(cls);
                if (supports) {
                    // This cast relies on every serializers entry being a JsonTypeAdapter.
                    switch (((JsonTypeAdapter) t).kind) {
                        case 0:
                            output = new ArrayList();
                            // Elements are converted one at a time, and a null element stays a
                            // null entry, e.g. {"a", null} becomes ["a", null].
                            Object[] array = (Object[]) value;
                            for (Object object : array) {
                                Object serAry = toPlainValue(object);
                                ((ArrayList) output).add(serAry);
                            }
                            break;
                        case 1:
                            output = new ArrayList();
                            Iterator iter = ((Iterable) value).iterator();
                            while (iter.hasNext()) {
                                Object entityv = iter.next();
                                Object serCol = toPlainValue(entityv);
                                ((ArrayList) output).add(serCol);
                            }
                            break;
                        case 2:
                            // A Date becomes epoch milliseconds, the same Long that the
                            // deserializer's Date branch reads back.
                            long time = ((Date) value).getTime();
                            output = time;
                            break;
                        case 3:
                            // An enum uses name() rather than toString(), which matches
                            // Enum.valueOf on the way back.
                            String name = ((Enum) value).name();
                            output = name;
                            break;
                        case 4:
                            // Walks from the runtime class up to, but not including, Object.
                            // Subclass fields are visited first, so a superclass field with the
                            // same name later overwrites that map key. Fields holding null are
                            // left out, as are static fields and the enclosing-instance reference
                            // this$0.
                            output = new TreeMap();
                            Class cls2 = value.getClass();
                            while (true) {
                                Field[] fields = cls2.getDeclaredFields();
                                Class cls3 = Object.class;
                                boolean isEnd = cls2.equals(cls3);
                                if (isEnd) {
                                    break;
                                }
                                if (fields != null) {
                                    if (fields.length > 0) {
                                        for (Field fld : fields) {
                                            Object fieldObj = null;
                                            if (fld != null) {
                                                String name1 = "this$0";
                                                String name2 = fld.getName();
                                                boolean isEnclosingReference = name1.equals(name2);
                                                if (!isEnclosingReference && !Modifier.isStatic(fld.getModifiers())) {
                                                    boolean accessible = fld.isAccessible();
                                                    // setAccessible lets private fields be read; any
                                                    // reflective failure is rethrown unchanged by the
                                                    // outer catch.
                                                    fld.setAccessible(true);
                                                    Object fieldValue = fld.get(value);
                                                    if (fieldValue != null) {
                                                        fld.setAccessible(accessible);
                                                        fieldObj = toPlainValue(fieldValue);
                                                    }
                                                }
                                            }
                                            if (fieldObj != null) {
                                                String fname = fld.getName();
                                                ((Map) output).put(fname, fieldObj);
                                            }
                                        }
                                    }
                                }
                                cls2 = cls2.getSuperclass();
                            }
                            break;
                        case 5:
                            output = new TreeMap();
                            Iterator iterator7 = ((Map) value).entrySet().iterator();
                            while (true) {
                                boolean hasNext1 = iterator7.hasNext();
                                if (!hasNext1) break;
                                Object oEntry = iterator7.next();
                                String s3 = "Map key must be String!";
                                Object key = ((Entry) oEntry).getKey();
                                boolean isStr = key instanceof String;
                                // Only String keys are allowed, e.g. a Map<Integer, ?> fails on
                                // its first entry. Values are reduced recursively and may be null.
                                if (!isStr) {
                                    throw new IllegalArgumentException(s3);
                                }
                                String key1 = (String) ((Entry) oEntry).getKey();
                                Object value1 = ((Entry) oEntry).getValue();
                                Object item = toPlainValue(value1);
                                ((Map) output).put(key1, item);
                            }
                            break;
                        default:
                            // Kind 6 passes values accepted by u0.c_2.o through unchanged.
                            output = value;
                            break;
                    }
                    if (output != null) {
                        return output;
                    }
                }
            }
            throw new IllegalArgumentException("Unsupported Class : " + String.valueOf(value.getClass()));
        } catch (Throwable t) {
            // Every failure leaves through sneakyThrow unchanged, including this method's own
            // IllegalArgumentException and checked reflection exceptions.
            throw sneakyThrow(t);
        }
    }

    // 原样抛出受检异常（反射读取字段），无需声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
