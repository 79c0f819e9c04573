package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A simple least recently used cache.
 *
 * When the cache size is exceeded, the least-recently-used items are evicted.
 */
public class LruCache<T, Y> {
    /**
     * Access order (true) moves an entry to the end on every get and put, so iteration always
     * starts at the least recently used entry.
     */
    private final LinkedHashMap<T, Y> map = new LinkedHashMap<T, Y>(100, 0.75F, true);
    private final int initialMaxSize;
    private int maxSize;
    private int currentSize = 0;

    public LruCache(int i) {
        this.initialMaxSize = i;
        this.maxSize = i;
    }

    private void trimToMaxSize() {
        this.trimToSize(this.maxSize);
    }

    /**
     * Returns the size of the given item, a single unit by default.
     */
    protected int sizeOf(Y y) {
        return 1;
    }

    /**
     * Clears the cache
     */
    public void evictAll() {
        this.trimToSize(0);
    }

    /**
     * Callback for when an item is removed, can be used by subclasses.
     */
    protected void entryRemoved(T t, Y y) {
    }

    /**
     * Returns currentSize
     */
    public int size() {
        return this.currentSize;
    }

    /**
     * Returns the entry for the given key.
     */
    public Y get(T t) {
        return this.map.get(t);
    }

    /**
     * Adds the item at the given key.
     */
    public Y put(T t, Y y) {
        // An item of size maxSize or more is never stored: it goes straight to entryRemoved, null
        // is returned and any value already under the key stays.
        if (this.sizeOf(y) >= this.maxSize) {
            this.entryRemoved(t, y);
            return null;
        }

        Y result = map.put(t, y);
        if (y != null) {
            currentSize += this.sizeOf(y);
        }
        // Replacing a value swaps the old size for the new one, e.g. old size 3 and new size 5 add
        // 2 to currentSize.
        if (result != null) {
            currentSize -= this.sizeOf(result);
        }

        this.trimToMaxSize();

        return result;
    }

    protected void trimToSize(int i) {
        while (true) {
            if (this.currentSize <= i) {
                return;
            }
            // The first entry in access order is the least recently used one.
            Map.Entry<T, Y> last = map.entrySet().iterator().next();
            Y toRemove = last.getValue();
            this.currentSize -= this.sizeOf(toRemove);
            T key = last.getKey();

            this.map.remove(key);

            this.entryRemoved(key, toRemove);
        }
    }

    /**
     * Removes the item at the key.
     */
    public Y remove(T t) {
        Y result = map.remove(t);

        if (result != null) {
            currentSize -= sizeOf(result);
        }

        return result;
    }
}
