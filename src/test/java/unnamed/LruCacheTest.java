package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LruCacheTest {

    /** Each value's size is its length. */
    private static LruCache<String, String> cache(int maxSize) {
        return new LruCache<String, String>(maxSize) {
            @Override
            protected int sizeOf(String value) {
                return value.length();
            }
        };
    }

    @Test
    public void evictsLeastRecentlyUsedOnceSizesPassTheMaximum() {
        LruCache<String, String> cache = cache(6);
        cache.put("a", "aa");
        cache.put("b", "bb");
        cache.put("c", "cc");
        assertEquals("aa", cache.get("a"));
        cache.put("d", "dd");
        assertNull(cache.get("b"));
        assertEquals("aa", cache.get("a"));
        assertEquals("cc", cache.get("c"));
        assertEquals(6, cache.size());

        assertEquals("cc", cache.put("c", "c"));
        assertEquals(5, cache.size());
    }

    @Test
    public void itemAsLargeAsTheMaximumIsNotStored() {
        LruCache<String, String> cache = cache(4);
        cache.put("a", "aa");
        assertNull(cache.put("a", "aaaa"));
        assertEquals("aa", cache.get("a"));
        assertEquals(2, cache.size());
    }

    @Test
    public void removeAndEvictAllLowerTheSize() {
        LruCache<String, String> cache = cache(10);
        cache.put("a", "aaa");
        cache.put("b", "bb");
        assertEquals("aaa", cache.remove("a"));
        assertNull(cache.remove("a"));
        assertEquals(2, cache.size());
        cache.evictAll();
        assertEquals(0, cache.size());
        assertNull(cache.get("b"));
    }
}
