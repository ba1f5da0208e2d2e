package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public class DateConverter {
    public static int checkIndex(int index, int start, int limit) {
        return Assertions.checkIndex(index, start, limit);
    }
}
