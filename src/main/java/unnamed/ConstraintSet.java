/*
 * A class with one empty nested State class and no members of its own.
 */
package unnamed;

public class ConstraintSet {
    public static class State {
    }
}
