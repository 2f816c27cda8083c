// Adapter: okhttp3.MediaType under its obfuscated name (b = type, c = subtype, e = its pattern).
package f5;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class s_2 {
    public static final Pattern e = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType a;
    public final String b;
    public final String c;

    public s_2(MediaType mediaType) {
        this.a = mediaType;
        this.b = mediaType.type();
        this.c = mediaType.subtype();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
