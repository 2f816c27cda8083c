// Adapter: kotlin.Deprecated (hidden) as the serialization plugin puts it on $serializer; a marker.
package p4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {}
