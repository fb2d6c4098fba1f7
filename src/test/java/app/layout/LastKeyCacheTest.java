package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LastKeyCacheTest {
    @Test
    public void aNewKeysEntryStartsAsACopyOfTheTemplateAndStaysTheKeys() {
        LastKeyCache cache = new LastKeyCache();
        cache.template.first = "a";
        CacheEntry map = cache.resolve("map");
        cache.template.first = "b";
        CacheEntry feed = cache.resolve("feed");

        assertEquals("a", map.first);
        assertEquals("b", feed.first);
        assertSame(map, cache.resolve(new String("map")));
    }
}
