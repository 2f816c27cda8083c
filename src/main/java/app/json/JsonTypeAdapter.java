/*
 * One class implements every built-in conversion, chosen by the integer kind: 0 arrays, 1
 * collections, 2 dates, 3 enums, 4 reflective beans, 5 maps, and any other value a pass-through
 * for classes accepted by u0.c_2.o. JsonDeserializer and JsonSerializer check supports against a
 * raw class. deserialize recurses through JsonDeserializer.fromJsonValue for nested elements,
 * fields and map values. The array and collection kinds act only on a_2 values and the bean and
 * map kinds only on b_2 values; otherwise they return null so the next adapter in the list gets a
 * turn.
 */
package app.json;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.json.alipay.a_2;
import org.json.alipay.b_2;

public final class JsonTypeAdapter implements JsonAdapter {
    /**
     * Fixed at construction. Both adapter lists build instances with 0 through 6, and 6 reaches
     * the default branches.
     */
    public final int kind;

    public JsonTypeAdapter(int i) {
        this.kind = i;
    }

    @Override
    public Object deserialize(Object obj, Type type) {
        try {
            switch (this.kind) {
                case 0:
                    // Requires the exact class a_2, so a subclass instance returns null rather
                    // than being converted.
                    boolean equals = obj.getClass().equals(a_2.class);
                    if (equals) {
                        a_2 jsonArray = (a_2) obj;
                        // type must be a plain array Class such as String[].class; a generic array
                        // type like List<String>[] is rejected.
                        if (type instanceof GenericArrayType) {
                            throw new IllegalArgumentException("Does not support generic array!");
                        }
                        Class cls = (Class) type;
                        Class<?> componentType = cls.getComponentType();
                        int a = jsonArray.a();
                        // Allocates an array sized by jsonArray.a() and fills slot i from
                        // jsonArray.a(i), converted against the component class. Nested arrays
                        // therefore recurse one dimension at a time.
                        Object newInstance = Array.newInstance(componentType, a);
                        for (int i = 0; i < a; i++) {
                            Object fromJsonValue = JsonDeserializer.fromJsonValue(jsonArray.a(i), componentType);
                            Array.set(newInstance, i, fromJsonValue);
                        }
                        return newInstance;
                    }
                    return null;
                case 1:
                    boolean equals2 = obj.getClass().equals(a_2.class);
                    if (equals2) {
                        // Uses the same raw-type unwrapping as fromJsonValue; the raw class here
                        // only chooses the collection implementation.
                        Type type2 = type;
                        while (true) {
                            boolean z2 = type2 instanceof Class;
                            if (z2) {
                                break;
                            }
                            boolean z3 = type2 instanceof ParameterizedType;
                            if (z3) {
                                type2 = ((ParameterizedType) type2).getRawType();
                            } else {
                                throw new IllegalArgumentException("TODO");
                            }
                        }
                        Class cls2 = (Class) type2;
                        a_2 jsonArray2 = (a_2) obj;
                        Collection arrayList;
                        // AbstractCollection maps to ArrayList. Otherwise the first of HashSet,
                        // LinkedHashSet, TreeSet, ArrayList and EnumSet that the target can hold
                        // wins. Because HashSet is tried first, a Collection or Set target gets a
                        // HashSet, SortedSet gets a TreeSet and List gets an ArrayList.
                        if (cls2 != AbstractCollection.class) {
                            boolean isAssignableFrom = cls2.isAssignableFrom(HashSet.class);
                            if (isAssignableFrom) {
                                arrayList = new HashSet();
                            } else {
                                boolean isAssignableFrom2 = cls2.isAssignableFrom(LinkedHashSet.class);
                                if (isAssignableFrom2) {
                                    arrayList = new LinkedHashSet();
                                } else {
                                    boolean isAssignableFrom3 = cls2.isAssignableFrom(TreeSet.class);
                                    if (isAssignableFrom3) {
                                        arrayList = new TreeSet();
                                    } else {
                                        boolean isAssignableFrom4 = cls2.isAssignableFrom(ArrayList.class);
                                        if (isAssignableFrom4) {
                                            arrayList = new ArrayList();
                                        } else {
                                            boolean isAssignableFrom5 = cls2.isAssignableFrom(EnumSet.class);
                                            if (isAssignableFrom5) {
                                                // The EnumSet element class comes from the first
                                                // type argument, e.g. EnumSet<Color> gives
                                                // EnumSet.noneOf(Color.class).
                                                boolean z4 = type instanceof ParameterizedType;
                                                Type elementType;
                                                if (z4) {
                                                    elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                                                } else {
                                                    elementType = Object.class;
                                                }

                                                arrayList = EnumSet.noneOf((Class) elementType);
                                            } else {
                                                try {
                                                    // Any other concrete collection needs a public
                                                    // no-argument constructor; a failure is reported as
                                                    // IllegalArgumentException naming the class.
                                                    Object newInstance2 = cls2.newInstance();
                                                    arrayList = (Collection) newInstance2;
                                                } catch (Exception e2) {
                                                    throw new IllegalArgumentException("create instane error, class ".concat(cls2.getName()));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            arrayList = new ArrayList();
                        }
                        // Elements are converted with the first type argument, so a raw collection
                        // type is rejected even after an instance was built. Duplicates collapse
                        // when a set was chosen.
                        boolean z7 = type instanceof ParameterizedType;
                        if (z7) {
                            Type type3 = ((ParameterizedType) type).getActualTypeArguments()[0];
                            int a2 = jsonArray2.a();
                            for (int i2 = 0; i2 < a2; i2++) {
                                Object fromJsonValue2 = JsonDeserializer.fromJsonValue(jsonArray2.a(i2), type3);
                                arrayList.add(fromJsonValue2);
                            }
                            return arrayList;
                        }
                        throw new IllegalArgumentException("Does not support the implement for generics.");
                    }
                    return null;
                case 2:
                    // obj must be a Long holding epoch milliseconds, matching JsonSerializer's
                    // Date output; any other value type fails the cast and the exception
                    // propagates.
                    return new Date(((Long) obj).longValue());
                case 3:
                    // Looks up the constant by name on the target enum class. An unknown name
                    // throws IllegalArgumentException, which aborts the search instead of trying
                    // later adapters.
                    return Enum.valueOf((Class) type, obj.toString());
                case 4:
                    boolean equals3 = obj.getClass().equals(b_2.class);
                    if (equals3) {
                        b_2 bJSONObject = (b_2) obj;
                        // type must be a plain Class with a no-argument constructor; a
                        // parameterized bean type fails this cast.
                        Class cls3 = (Class) type;
                        Object newInstance3 = cls3.newInstance();
                        Field[] declaredFields = null;
                        // Walks the class and its superclasses up to Object. Unlike the
                        // serializer, this walk does not skip static fields or this$0, so any such
                        // field whose name passes bJSONObject.b is assigned too. Fields whose
                        // names fail that check keep their constructor values.
                        while (!cls3.equals(Object.class)) {
                            declaredFields = cls3.getDeclaredFields();
                            if (declaredFields != null) {
                                if (declaredFields.length > 0) {
                                    int length = declaredFields.length;
                                    int i3 = 0;
                                    while (i3 < length) {
                                        Field currentField = declaredFields[i3];
                                        String fieldName = currentField.getName();
                                        Type fieldGenericType = currentField.getGenericType();
                                        boolean fieldExist = bJSONObject.b(fieldName);
                                        if (fieldExist) {
                                            currentField.setAccessible(true);
                                            Object fieldValue = bJSONObject.a(fieldName);
                                            // Uses the field's generic type, so a List<Item> field
                                            // gets its elements converted to Item.
                                            Object fromJsonValue3 = JsonDeserializer.fromJsonValue(fieldValue, fieldGenericType);
                                            currentField.set(newInstance3, fromJsonValue3);
                                        }
                                        i3++;
                                    }
                                }
                            }
                            cls3 = cls3.getSuperclass();
                        }
                        return newInstance3;
                    }
                    return null;
                case 5:
                    boolean equals4 = obj.getClass().equals(b_2.class);
                    if (equals4) {
                        b_2 bJSONObject2 = (b_2) obj;
                        Type type4 = type;
                        Map map;
                        while (true) {
                            // Identity checks on the type choose the map class. A
                            // ParameterizedType is reduced to its raw type and checked again, e.g.
                            // Map<String, Integer> becomes Map and then a HashMap.
                            if (type4 == Properties.class) {
                                map = new Properties();
                                break;
                            }
                            if (type4 == Hashtable.class) {
                                map = new Hashtable();
                                break;
                            }
                            if (type4 == IdentityHashMap.class) {
                                map = new IdentityHashMap();
                                break;
                            }
                            if (type4 == SortedMap.class || type4 == TreeMap.class) {
                                map = new TreeMap();
                                break;
                            }
                            if (type4 == ConcurrentMap.class || type4 == ConcurrentHashMap.class) {
                                map = new ConcurrentHashMap();
                                break;
                            }
                            if (type4 == Map.class || type4 == HashMap.class) {
                                map = new HashMap();
                                break;
                            }
                            if (type4 == LinkedHashMap.class) {
                                map = new LinkedHashMap();
                                break;
                            }
                            boolean z18 = type4 instanceof ParameterizedType;
                            if (z18) {
                                type4 = ((ParameterizedType) type4).getRawType();
                                continue;
                            }
                            // Any other interface is rejected, and a concrete class needs a public
                            // no-argument constructor.
                            Class cls4 = (Class) type4;
                            boolean isInterface2 = cls4.isInterface();
                            if (isInterface2) {
                                throw new IllegalArgumentException("unsupport type " + type4);
                            }
                            try {
                                Object newInstance4 = cls4.newInstance();
                                map = (Map) newInstance4;
                            } catch (Exception e6) {
                                throw new IllegalArgumentException("unsupport type " + type4, e6);
                            }
                            break;
                        }
                        // Only parameterized targets with String as the first argument are
                        // accepted, so a raw HashMap or a Map<Long, V> throws even though an
                        // instance was already chosen.
                        boolean z21 = type instanceof ParameterizedType;
                        if (z21) {
                            ParameterizedType parameterizedType = (ParameterizedType) type;
                            Type type5 = parameterizedType.getActualTypeArguments()[0];
                            Type type6 = parameterizedType.getActualTypeArguments()[1];
                            Class cls5 = String.class;
                            if (cls5 != type5) {
                                throw new IllegalArgumentException("Deserialize Map Key must be String.class");
                            } else {
                                Iterator itor = bJSONObject2.a();
                                while (itor.hasNext()) {
                                    String key = (String) itor.next();
                                    Object fieldValue2 = null;
                                    // Values bound to a class accepted by u0.c_2.o are stored as
                                    // parsed, without adapter dispatch; all other value types
                                    // recurse through fromJsonValue.
                                    boolean isBaseType = type6 instanceof Class && u0.c_2.o((Class) type6);
                                    if (isBaseType) {
                                        fieldValue2 = bJSONObject2.a(key);
                                    } else {
                                        Object fieldValue3 = bJSONObject2.a(key);
                                        fieldValue2 = JsonDeserializer.fromJsonValue(fieldValue3, type6);
                                    }
                                    // Hashtable, Properties and ConcurrentHashMap reject null
                                    // values, so a null converted value throws
                                    // NullPointerException for those targets.
                                    map.put(key, fieldValue2);
                                }
                                return map;
                            }
                        }
                        throw new IllegalArgumentException("Deserialize Map must be Generics!");
                    }
                    return null;
                default:
                    // Pass-through for kind 6: the value is returned as parsed, without coercing
                    // it to type.
                    return obj;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean supports(Class cls) {
        // Receives a raw class: the target's class in JsonDeserializer and the runtime value's
        // class in JsonSerializer.
        switch (this.kind) {
            case 0:
                return cls.isArray();
            case 1:
                Class cls2 = Collection.class;
                return cls2.isAssignableFrom(cls);
            case 2:
                Class cls3 = Date.class;
                return cls3.isAssignableFrom(cls);
            case 3:
                Class cls4 = Enum.class;
                return cls4.isAssignableFrom(cls);
            case 4:
                // Accepts every class, which is why kind 4 sits last in both adapter lists.
                return true;
            case 5:
                return Map.class.isAssignableFrom(cls);
            default:
                return u0.c_2.o(cls);
        }
    }

    // 原样抛出受检异常（反射调用），无需在接口上声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
