package unnamed;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

public class ExtractorProvider extends DefaultExtractorsFactory {
}
