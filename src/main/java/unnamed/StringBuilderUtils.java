/*
 * Starts a StringBuilder with the code's decimal text, ready for more appending.
 */
package unnamed;

/**
 * 拼接错误信息
 */
public class StringBuilderUtils {
    public static StringBuilder buildErrorCode(int code) {
        return new StringBuilder().append(code);
    }
}
