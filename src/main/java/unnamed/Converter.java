package unnamed;

import androidx.annotation.NonNull;

/**
 * Creates {@link Resource} instances from a {@link TransformContext}.
 *
 * @param <T> The source type.
 * @param <Y> The converted type.
 */
public interface Converter<T, Y> {

	@NonNull
	Resource<T, Y> transform(@NonNull TransformContext initial);

	void release();
}
