package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Creates {@link ModelLoader} instances from a {@link MultiModelLoaderFactory}.
 *
 * @param <T> The source type.
 * @param <Y> The converted type.
 */
public interface Converter<T, Y> {

	@NonNull
	ModelLoader<T, Y> transform(@NonNull MultiModelLoaderFactory initial);

	void release();
}
