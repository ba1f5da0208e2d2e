package unnamed;

public class st0 {
    public static String oOo00OOO(String text) {
        return StringDecoder.decode(text);
    }
}
