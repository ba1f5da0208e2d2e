package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 参数与空值检查
 */
public class Preconditions {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkInstance(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String concat(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
