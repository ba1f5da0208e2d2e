package unnamed;

/**
 * Delegates straight to StringDecoder.decode and returns its result.
 */
public class StringCipher {
    public static String decode(String text) {
        return StringDecoder.decode(text);
    }
}
