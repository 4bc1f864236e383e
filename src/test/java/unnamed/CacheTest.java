/*
 * Checks EffectCache and ImageCache on a headless MIDP device. It covers loading with a fallback,
 * a single warning per missing effect, renewal on use and expiry by age. It also checks that a
 * placeholder made offline is never requested, while one made online is requested only once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

public class CacheTest {
    @BeforeClass
    public static void device() {
        // Starts microemu's headless device with in-memory record stores, so lcdui calls such as
        // createImage have a device to run on.
        Headless.main(new String[] {"--rms", "memory"});
    }

    @Test
    public void effectCacheLoadsFallsBackAndWarnsOnce() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures System.out, where GameController prints its warnings; autoflush puts each
        // println into the buffer at once.
        System.setOut(new PrintStream(printed, true));
        try {
            assertEquals(32, EffectCache.get(0).data.getWidth());
            // /eff/g1.png (test data) has no /effauto/eff_1.png beside it.
            assertEquals(16, EffectCache.get(1).data.getWidth());
            assertNull(EffectCache.get(5));
            // Asking twice for missing effect 5 must warn only once, so the buffer ends up holding
            // exactly one line.
            assertNull(EffectCache.get(5));
        } finally {
            // Restored in finally, so even a failed assertion leaves the real System.out for later
            // tests.
            System.setOut(out);
        }
        assertEquals("warning 111: 5" + System.getProperty("line.separator"), printed.toString());
        // Empties the shared static cache so the other tests start clean.
        EffectCache.clearAll();
        assertTrue(EffectCache.cache.isEmpty());
    }

    @Test
    public void effectEntriesRenewOnUseAndExpireAfterSixtyWholeSeconds() {
        // The entry loads at 0 ms and is reused at 30000 ms, which renews its time. At 90999 ms it
        // is 60999 ms old (60 whole seconds) and stays; at 91000 ms it is 61000 ms old (61 whole
        // seconds) and is removed.
        GameTime.now = 0;
        Image image = EffectCache.get(0);
        GameTime.now = 30000;
        assertSame(image, EffectCache.get(0));
        GameTime.now = 90999;
        EffectCache.removeExpired();
        assertTrue(EffectCache.cache.containsKey("0"));
        GameTime.now = 91000;
        EffectCache.removeExpired();
        assertFalse(EffectCache.cache.containsKey("0"));
    }

    @Test
    public void imageCacheLoadsCachesAPlaceholderRequestedOnceAndDropsStaleEntries() throws Exception {
        Clock.now = 0;
        // Resource 0 exists and loads at once. Resource 8 does not, and with no connection yet it
        // gives a placeholder with null data and sends no request.
        assertNotNull(ImageCache.getImage(0).data);
        assertNull(ImageCache.getImage(8).data);
        // A loopback server socket on a free port with a backlog of one lets Connection's connect
        // complete before accept is called.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Connection.current = new Connection("127.0.0.1", server.getLocalPort());
        DataInputStream in = new DataInputStream(server.accept().getInputStream());
        // Online, a missing resource still gives a placeholder, and a request for it is queued.
        Picture placeholder = ImageCache.getImage(7);
        assertNull(placeholder.data);
        Clock.now = 30000;
        assertSame(placeholder, ImageCache.getImage(7));
        // Acts as a marker: anything queued before it would come first on the stream, so reading
        // 7's request and then the marker proves that 8 was never sent and 7 was sent once,
        // despite the second lookup.
        ResourceClient.getInstance().request((byte) 1, (short) 2);
        // Offline, 8 was not requested; 7 was, once, before the marker.
        assertEquals(110, in.readUnsignedByte());
        assertEquals(7, in.readShort());
        assertEquals(1, in.readByte());
        assertEquals(2, in.readShort());

        // At 61000 ms entry 0, last used at 0, is 61000 ms old and is dropped; entry 7, last used
        // at 30000 ms, is 31000 ms old and stays.
        Clock.now = 61000;
        ImageCache.removeStale();
        assertNull(ImageCache.cache.lookup("0"));
        assertNotNull(ImageCache.cache.lookup("7"));
        ImageCache.clearCache();
        assertTrue(ImageCache.cache.isEmpty());
    }
}
