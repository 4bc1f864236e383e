/*
 * Caches effect images by effect index, loading each on first request and refreshing its last-use
 * time on every later hit, so removeExpired can evict entries idle over a minute.
 */
package unnamed;

import java.util.Enumeration;

public final class EffectCache
{
    public static CacheTable cache = new CacheTable();
    public long timestamp;
    public Image image;
    
    private EffectCache(final int effIndex) {
        this.image = Image.load("/effauto/eff_" + effIndex + ".png");
        // When the bundled PNG is missing or has no data, the image comes from Functions.loadImage
        // instead.
        if (this.image == null || this.image.data == null) {
            this.image = Functions.loadImage(effIndex);
        }
        this.timestamp = GameTime.now;
    }
    
    // Drops entries that have not been used for more than 60 seconds.
    public static void removeExpired() {
        final Enumeration keys = EffectCache.cache.keys();
        while (keys.hasMoreElements()) {
            final String key = (String) keys.nextElement();
            final EffectCache entry = (EffectCache) EffectCache.cache.get(key);
            // Integer division truncates, so an elapsed value of 60999 gives 60 and the entry
            // stays; eviction starts at 61000.
            if ((GameTime.now - entry.timestamp) / 1000L > 60L) {
                EffectCache.cache.remove(key);
            }
        }
    }
    
    public static Image get(final int effIndex) {
        EffectCache entry;
        if ((entry = (EffectCache) EffectCache.cache.get(String.valueOf(effIndex))) == null) {
            entry = new EffectCache(effIndex);
            // A failed load is still cached, so the warning is logged once per index until that
            // entry expires.
            EffectCache.cache.put(String.valueOf(effIndex), entry);
            if (entry.image == null) {
                GameController.getLogger().warn((byte)111, (short)effIndex);
            }
        }
        else {
            entry.timestamp = GameTime.now;
        }
        return entry.image;
    }
    
    public static void clearAll() {
        EffectCache.cache.clear();
    }
}
