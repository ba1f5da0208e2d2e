package unnamed;

public class TransformContext {
}
