package unnamed;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

public class ExtractorsProvider extends DefaultExtractorsFactory {
}
