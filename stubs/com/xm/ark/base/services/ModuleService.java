/*
 * Stand-in for the com.xm.ark ad SDK (not served here): finds a module's service implementation
 * (declared under META-INF/services); null when no module provides it.
 */
package com.xm.ark.base.services;

import java.util.Iterator;
import java.util.ServiceLoader;

public class ModuleService {
    public static <T> T getService(Class<T> service) {
        Iterator<T> found = ServiceLoader.load(service, service.getClassLoader()).iterator();
        return found.hasNext() ? found.next() : null;
    }
}
