// Adapter: an R8-merged class of library helpers: f = kotlinx Json {} builder, r = Retrofit's
// kotlinx-serialization asConverterFactory, l = coerceAtMost, w = roundToInt; u = the forward-arrow
// icon of the next/confirm/go-study buttons (AutoMirrored.Filled.ArrowForward).
package F4;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
    private a_2() {}

    public static c5.p_2 f(C4.c_2 builderAction) {
        c5.h_2 settings = new c5.h_2();
        builderAction.e(settings);
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(settings.a);
            builder.setExplicitNulls(settings.b);
            builder.setIgnoreUnknownKeys(settings.c);
            builder.setLenient(settings.d);
            return kotlin.Unit.INSTANCE;
        });
        return new c5.p_2(json);
    }

    public static float l(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static g4.a_2 r(c5.c_2 json, f5.s_2 contentType) {
        return new g4.a_2(retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json.a, contentType.a));
    }

    public static int w(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static q0.f_2 u() {
        return new q0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
