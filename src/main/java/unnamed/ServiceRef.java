/*
 * Binding that pairs a reassignable service provider handler with a fixed name.
 */
package unnamed;

public final class ServiceRef implements Binding {

    public ServiceProvider handler;
    public final String name;

    public ServiceRef(ServiceProvider handler, String name) {
        this.handler = handler;
        this.name = name;
    }
}
