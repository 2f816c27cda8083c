// Adapter: kotlinx.serialization.Serializable under its obfuscated name (a marker only).
package X4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {}
