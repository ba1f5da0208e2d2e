/*
 * An immutable value carrying an ad failure message.
 */
package unnamed;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // For example, new AdError("timeout") prints as AdError{message=timeout}, and a null
        // message prints as message=null.
        return "AdError{message=" + message + '}';
    }
}
