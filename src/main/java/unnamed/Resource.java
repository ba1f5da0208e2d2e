package unnamed;

public interface Resource<T, Y> {
}
