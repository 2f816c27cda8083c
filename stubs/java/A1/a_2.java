// Adapter: R8-outlined steps: e a data-class hashCode step, (hash + value.hashCode()) * factor;
// l a three-part string concatenation; f = a composer's endReplaceGroup, startReplaceGroup(key)
// and rememberedValue in one step; a, b and c = the Alipay SDK's ResultStatus lookup (a = the
// status of a code, unknown codes as 6002 failure; b = its code; c = its memo).
package A1;

public final class a_2 {
    private a_2() {}

    public static int e(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static Object f(int key, S.p_2 composer, boolean node) {
        composer.p(node);
        composer.Q(key);
        return composer.G();
    }

    public static StringBuilder n(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }

    public static int a(int code) {
        return memo(code) == null ? 6002 : code;
    }

    public static int b(int status) {
        return status;
    }

    public static String c(int status) {
        String memo = memo(status);
        return memo == null ? "\u7f51\u7edc\u8fde\u63a5\u51fa\u9519" : memo;
    }

    private static String memo(int code) {
        switch (code) {
            case 9000: return "\u5904\u7406\u6210\u529f";
            case 4000: return "\u7cfb\u7edf\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5";
            case 6001: return "\u7528\u6237\u53d6\u6d88";
            case 6002: return "\u7f51\u7edc\u8fde\u63a5\u51fa\u9519";
            case 8000: return "\u6b63\u5728\u5904\u7406\u4e2d";
            default: return null;
        }
    }
}
