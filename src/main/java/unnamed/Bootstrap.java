/*
 * Starts the game screen first, then connects on a separate thread, so the network never delays
 * the screen. The constructor fixes the region, the clock and the sorter's sheet table before
 * AppWindow's loop begins. run then connects, fetches the server-list page and hands it to
 * ServerRefreshTask, which StartTest shows putting the page text up as an Alert.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import javax.microedition.io.Connector;

/** Sets the game going, then runs the network session on a thread of its own. */
final class Bootstrap implements Runnable {
    Bootstrap() {
        // Must come first, because it applies the region and so fills ServerList.entries and
        // ClientConfig.serverListUrl, which run uses as defaults.
        MidletBridge.init();
        Game.clock = new Clock();
        Sorter.table = new SpriteSheet[] {new SpriteSheet(0)};
        new AppWindow();
        new Thread(this).start();
    }

    /** Connects to the game server, then reads the server-list page and shows its notice. */
    public void run() {
        // Without a server.host setting, the first listed server's address is used, which needs
        // ServerList.entries to be filled already.
        String host = setting("server.host", ServerList.entries[0][1]);
        int port = Integer.parseInt(setting("server.port", "5500"));
        try {
            Connection.current = new Connection(host, port);
            AppContext.active = new AppContext(new Message((byte) 1, (short) 0));
            // Placeholders cached while offline sent no request: they are requested anew.
            ImageCache.clearCache();
            System.out.println("connected to " + ServerList.entries[0][0] + " at " + host + ":" + port);
        } catch (IOException e) {
            // If the connection fails, AppContext.active is never set, so BackgroundChecker sends
            // no keep-alive and ResourceClient drops its requests.
            System.out.println("no game server at " + host + ":" + port + ": " + e);
        }
        String url = setting("serverlist.url", ClientConfig.serverListUrl);
        try {
            InputStream in = Connector.openInputStream(url);
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            for (int b; (b = in.read()) != -1; ) {
                page.write(b);
            }
            in.close();
            // The page is decoded as UTF-8 only after it has been read in full; a failed fetch
            // leaves the previous ClientConfig.current in place.
            ClientConfig.current = new ClientConfig(new String(page.toByteArray(), "UTF-8"));
        } catch (IOException e) {
            System.out.println("no server list at " + url + ": " + e);
        }
        // Runs whether or not the fetch succeeded.
        new ServerRefreshTask().run();
    }

    /** The system property, or the default when it is unset (CLDC has no two-argument getProperty). */
    private static String setting(String name, String unset) {
        String value = System.getProperty(name);
        return value == null ? unset : value;
    }
}
