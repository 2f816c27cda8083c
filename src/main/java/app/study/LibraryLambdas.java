/*
 * Gathers many unrelated one-argument functions in one class, with the constructor's kind choosing
 * the branch in e. Some branches return the id of an entry, base or message, and several set flags
 * on a c5.h_2 builder. Four return a new v1.b_2(true) whatever their input. Others register JSON
 * element descriptors, format a byte or map entry as text, fill navigation options, or draw
 * circles on a canvas. Any kind outside 0 to 25, including negative kinds, takes the default
 * builder branch.
 */
package app.study;

import java.util.Arrays;
import java.util.Map;

public final class LibraryLambdas implements C4.c_2 {
    public final int kind;

    public LibraryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        // Returned by every branch that has no result of its own.
        p4.z_2 unit = p4.z_2.a;
        switch (this.kind) {
            case 0: {
                J0.k_2 semantics = (J0.k_2) obj;
                D4.k_2.f("$this$semantics", semantics);
                J4.d_2[] properties = J0.v_2.a;
                // Marks the receiver by setting J0.t_2.m to unit.
                semantics.i(J0.t_2.m, unit);
                return unit;
            }
            case 1: {
                app.knowledge.KnowledgeBaseEntry entry = (app.knowledge.KnowledgeBaseEntry) obj;
                D4.k_2.f("it", entry);
                // Kinds 1 and 2 behave the same, returning entry.id.
                return entry.id;
            }
            case 2: {
                app.knowledge.KnowledgeBaseEntry entry = (app.knowledge.KnowledgeBaseEntry) obj;
                D4.k_2.f("it", entry);
                return entry.id;
            }
            case 3: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Returns the element only when it is a ThreadContextElement. Every other element gives null.
                return (element instanceof kotlinx.coroutines.ThreadContextElement) ? (kotlinx.coroutines.ThreadContextElement) element : null;
            }
            case 4: {
                app.explain.AiMessage item = (app.explain.AiMessage) obj;
                D4.k_2.f("it", item);
                return item.id;
            }
            case 5: {
                c5.h_2 builder = (c5.h_2) obj;
                D4.k_2.f("$this$Json", builder);
                // Kinds 5, 8 and 10 set only builder.c. Kind 7 and the default also set d, kind 11
                // also sets a, kind 13 clears b, and kind 21 sets a and clears b. Builder fields
                // not named stay as they were.
                builder.c = true;
                return unit;
            }
            case 6: {
                K1.I_2 options = (K1.I_2) obj;
                D4.k_2.f("$this$navigate", options);
                // Throws before touching options when L4.l_2.G0 returns true for the route text.
                // Otherwise the options get the route "library", d set to -1 and f set to false.
                if (L4.l_2.G0("library")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                options.e = "library";
                options.d = -1;
                options.f = false;
                return unit;
            }
            case 7: {
                c5.h_2 builder = (c5.h_2) obj;
                D4.k_2.f("$this$Json", builder);
                builder.c = true;
                builder.d = true;
                return unit;
            }
            case 8: {
                c5.h_2 builder = (c5.h_2) obj;
                D4.k_2.f("$this$Json", builder);
                builder.c = true;
                return unit;
            }
            case 9: {
                Object[] args = new Object[1];
                Byte value = (Byte) obj;
                args[0] = value;
                value.byteValue();
                // Formats the byte as two lowercase hex digits, with a negative byte written as
                // its unsigned form. Example: 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 10: {
                c5.h_2 builder = (c5.h_2) obj;
                D4.k_2.f("$this$Json", builder);
                builder.c = true;
                return unit;
            }
            case 11: {
                c5.h_2 builder = (c5.h_2) obj;
                D4.k_2.f("$this$Json", builder);
                builder.c = true;
                builder.a = true;
                return unit;
            }
            case 12:
                D4.k_2.f("it", (r1.b_2) obj);
                // Kinds 12, 19, 20 and 22 ignore the argument's content and return a fresh
                // v1.b_2(true) on each call.
                return new v1.b_2(true);
            case 13: {
                c5.h_2 builder = (c5.h_2) obj;
                D4.k_2.f("$this$Json", builder);
                builder.c = true;
                builder.b = false;
                return unit;
            }
            case 14:
                D4.k_2.f("<this>", (Z4.a_2) obj);
                return unit;
            case 15: {
                Z4.a_2 buildSerialDescriptor = (Z4.a_2) obj;
                D4.k_2.f("$this$buildSerialDescriptor", buildSerialDescriptor);
                E2.y_2 primitive = new E2.y_2(23);
                // Five named element descriptors are added in this order, each wrapping an E2.y_2
                // built with one of the consecutive numbers 23 to 27.
                Z4.a_2.a(buildSerialDescriptor, "JsonPrimitive", new c5.o(primitive));
                E2.y_2 jsonNull = new E2.y_2(24);
                Z4.a_2.a(buildSerialDescriptor, "JsonNull", new c5.o(jsonNull));
                E2.y_2 literal = new E2.y_2(25);
                Z4.a_2.a(buildSerialDescriptor, "JsonLiteral", new c5.o(literal));
                E2.y_2 object = new E2.y_2(26);
                Z4.a_2.a(buildSerialDescriptor, "JsonObject", new c5.o(object));
                E2.y_2 array = new E2.y_2(27);
                Z4.a_2.a(buildSerialDescriptor, "JsonArray", new c5.o(array));
                return unit;
            }
            case 16: {
                Map.Entry entry = (Map.Entry) obj;
                D4.k_2.f("<destruct>", entry);
                String key = (String) entry.getKey();
                c5.l_2 value = (c5.l_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written through d5.t_2.a rather than appended directly. The value
                // follows a colon using its own toString, so key k and value v give k's written
                // form, a colon, then v's text.
                d5.t_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                String string = sb.toString();
                D4.k_2.e("toString(...)", string);
                return string;
            }
            case 17: {
                A0.Q_2 event = (A0.Q_2) obj;
                return unit;
            }
            case 18:
                // Returns the argument cast to d3.h_2, so a value of any other type throws
                // ClassCastException.
                return (d3.h_2) obj;
            case 19:
                D4.k_2.f("it", (r1.b_2) obj);
                return new v1.b_2(true);
            case 20:
                D4.k_2.f("it", (r1.b_2) obj);
                return new v1.b_2(true);
            case 21: {
                c5.h_2 builder = (c5.h_2) obj;
                D4.k_2.f("$this$Json", builder);
                builder.c = true;
                builder.a = true;
                builder.b = false;
                return unit;
            }
            case 22:
                D4.k_2.f("it", (r1.b_2) obj);
                return new v1.b_2(true);
            case 23: {
                n0.d_2 drawScope = (n0.d_2) obj;
                D4.k_2.f("$this$Canvas", drawScope);
                long color = l0.t_2.b(0.28f, l0.K.d(4293125317L));
                n0.h_2 stroke = new n0.h_2(drawScope.w(1), 0.0f, 1, 0, null, 26);
                // step combines the scaled lengths 20 and 18 through x3.b_2.a. The second circle's
                // center is moved from drawScope.M() by one step and the third by the step scaled
                // by 2.
                long step = x3.b_2.a(drawScope.w(20), drawScope.w(18));
                float minDimension = k0.f_2.c(drawScope.e());
                float divisor = 2;
                // Three circles, each shifted by one more step from the center
                n0.d_2.l0(drawScope, color, minDimension / divisor, 0L, stroke, 108);
                n0.d_2.l0(drawScope, color, k0.f_2.c(drawScope.e()) / divisor, k0.c_2.g(drawScope.M(), step), stroke, 104);
                n0.d_2.l0(drawScope, color, k0.f_2.c(drawScope.e()) / divisor,
                        k0.c_2.g(drawScope.M(), k0.c_2.i(2.0f, step)), stroke, 104);
                return unit;
            }
            case 24: {
                app.knowledge.KnowledgeBase result = (app.knowledge.KnowledgeBase) obj;
                D4.k_2.f("it", result);
                // Kinds 24 and 25 behave the same, returning the base's id.
                return result.id;
            }
            case 25: {
                app.knowledge.KnowledgeBase result2 = (app.knowledge.KnowledgeBase) obj;
                D4.k_2.f("it", result2);
                return result2.id;
            }
            default: {
                c5.h_2 builder = (c5.h_2) obj;
                D4.k_2.f("$this$Json", builder);
                builder.c = true;
                builder.d = true;
                return unit;
            }
        }
    }
}
