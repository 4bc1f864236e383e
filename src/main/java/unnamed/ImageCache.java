package unnamed;

import java.util.Enumeration;

public final class ImageCache {

    public static ObjectCache cache = new ObjectCache();

    /** Time stamp of the last use of this image. */
    public long loadedAt;

    /** The image itself. */
    public Picture image;

    // Static methods
    // ----------------------------------------------------------------------

    /** Gets the image with the number specified, loading it on first use. */
    public static Picture getImage(int n)
    {
        // Look for existing entry, or make new one
        ImageCache entry;
        // Entries are keyed by the decimal string of the number.
        if ((entry = (ImageCache) cache.lookup(n + "")) == null) {
            entry = new ImageCache(n);
            cache.store(n + "", entry);
        } else {
            // Update time stamp
            entry.loadedAt = Clock.now;
        }

        // Return the image
        return entry.image;
    }

    /** Drops every entry that has not been used for more than a minute. */
    public static void removeStale()
    {
        Enumeration keys = cache.keys();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            ImageCache entry = (ImageCache) cache.lookup(key);
            // Integer division drops the remainder, so only whole seconds count: 60999 ms gives 60
            // and the entry stays, 61000 ms gives 61 and it is evicted.
            if ((Clock.now - entry.loadedAt) / 1000L > 60L) {
                cache.evict(key);
            }
        }
    }

    /** Empties the image cache. */
    public static void clearCache()
    {
        // Delegate
        cache.clear();
    }

    // Constructors
    // ----------------------------------------------------------------------

    public ImageCache() {}

    /** Builds a new image cache entry. */
    private ImageCache(int n)
    {
        // Load up the image
        image = Picture.load("/eff/g" + n + ".png");
        // The placeholder entry is cached like a real image, so request 110 for this number goes
        // out once until the entry is evicted or the cache is cleared.
        if (image == null || image.data == null) {
            // Use an empty image and send request 110 for this number
            image = new Picture();
            ResourceClient.getInstance().request((byte)110, (short)n);
        }
        loadedAt = Clock.now;
    }

}
