/*
 * One process-wide raw HashMap shared through a static field, without locking.
 */
package core.cache;

import java.util.HashMap;

public abstract class CacheRegistry {
    public static final HashMap cache = new HashMap(0);
}
