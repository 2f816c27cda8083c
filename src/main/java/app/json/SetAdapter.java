package app.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

/**
 * Converts a JSON array into a HashSet, deserializing each element
 * as the set's declared element type (or Object when it is not parameterized).
 */
public final class SetAdapter implements JsonAdapter
{

    @Override
    public final Object deserialize(Object obj, Type type)
    {
        // Only an exact class match passes, so subclasses also return null; a null obj throws.
        if (!obj.getClass().equals(org.json.alipay.a_2.class))
            return null;
        org.json.alipay.a_2 array = (org.json.alipay.a_2)obj;
        HashSet hashset = new HashSet();
        Type type1;
        if (type instanceof ParameterizedType)
            type1 = ((ParameterizedType)type).getActualTypeArguments()[0];
        else
            type1 = Object.class;
        // Elements that deserialize to equal values collapse, so the set can be smaller than the
        // array.
        for (int i = 0; i < array.a(); i++)
            hashset.add(JsonDeserializer.fromJsonValue(array.a(i), type1));

        return ((Object) (hashset));
    }

    @Override
    public final boolean supports(Class class1)
    {
        // Matches Set itself and any subtype.
        return Set.class.isAssignableFrom(class1);
    }
}
