package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public class Checks {
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
