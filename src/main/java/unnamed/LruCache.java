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

    public LruCache(int size) {
        this.initialMaxSize = size;
        this.maxSize = size;
    }

    private void trimToMaxSize() {
        this.trimToSize(this.maxSize);
    }

    /**
     * Returns the size of the given item, a single unit by default.
     */
    protected int sizeOf(Y item) {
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
    protected void entryRemoved(T key, Y item) {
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
    public Y get(T key) {
        return this.map.get(key);
    }

    /**
     * Adds the item at the given key.
     */
    public Y put(T key, Y item) {
        // An item of size maxSize or more is never stored: it goes straight to entryRemoved, null
        // is returned and any value already under the key stays.
        if (this.sizeOf(item) >= this.maxSize) {
            this.entryRemoved(key, item);
            return null;
        }

        Y result = map.put(key, item);
        if (item != null) {
            currentSize += this.sizeOf(item);
        }
        // Replacing a value swaps the old size for the new one, e.g. old size 3 and new size 5 add
        // 2 to currentSize.
        if (result != null) {
            currentSize -= this.sizeOf(result);
        }

        this.trimToMaxSize();

        return result;
    }

    protected void trimToSize(int size) {
        while (true) {
            if (this.currentSize <= size) {
                return;
            }
            // The first entry in access order is the least recently used one.
            Map.Entry<T, Y> eldest = map.entrySet().iterator().next();
            Y toRemove = eldest.getValue();
            this.currentSize -= this.sizeOf(toRemove);
            T key = eldest.getKey();

            this.map.remove(key);

            this.entryRemoved(key, toRemove);
        }
    }

    /**
     * Removes the item at the key.
     */
    public Y remove(T key) {
        Y result = map.remove(key);

        if (result != null) {
            currentSize -= sizeOf(result);
        }

        return result;
    }
}
