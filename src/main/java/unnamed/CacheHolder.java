/*
 * Holds two process-wide concurrent maps keyed by Long, one of plain objects and one of CacheEntry
 * values, reached through static fields.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class CacheHolder {
    public static final ConcurrentHashMap<Long, Object> objectCache = new ConcurrentHashMap<>(2);

    public static final ConcurrentHashMap<Long, CacheEntry> entryCache = new ConcurrentHashMap<>(2);


}
