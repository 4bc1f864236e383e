/*
 * Renames three Hashtable calls; as in Hashtable, store with a null key or value throws
 * NullPointerException, and lookup of an absent key gives null.
 */
package unnamed;

/** A CacheTable under the names lookup, store and evict. */
public final class ObjectCache extends CacheTable {
    public Object lookup(Object key) {
        return get(key);
    }

    public void store(Object key, Object value) {
        put(key, value);
    }

    public void evict(Object key) {
        remove(key);
    }
}
