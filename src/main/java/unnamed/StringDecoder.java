/*
 * decode returns its argument unchanged, so null stays null.
 */
package unnamed;

/**
 * 字符串解码：隐藏的字面量按原样返回
 */
public class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}
