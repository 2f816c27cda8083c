/*
 * Contract for converting a parsed JSON value into a target reflective type.
 */
package app.json;

import java.lang.reflect.Type;

public interface JsonAdapter {
    Object deserialize(Object obj, Type type);

    boolean supports(Class cls);
}
