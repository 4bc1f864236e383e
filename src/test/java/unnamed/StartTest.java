/*
 * Starts the whole MIDlet in microemu against a local page server and a local game socket. It then
 * checks the keep-alive, the notice Alert, that an empty page changes nothing, and shutdown. The
 * server.* and serverlist.url properties point Bootstrap's settings at these servers. The system
 * class loader makes the MIDlet's statics the same ones this test reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import javax.microedition.lcdui.Alert;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class StartTest {
    @Test
    public void startShowsTheGameAndTheNoticeKeepsAliveAndStops() throws Exception {
        HttpServer pages = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pages.createContext("/srvip/", exchange -> {
            // The length 7 matches the seven bytes of "Welcome".
            exchange.sendResponseHeaders(200, 7);
            exchange.getResponseBody().write("Welcome".getBytes());
            exchange.close();
        });
        pages.start();
        ServerSocket game = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        System.setProperty("server.host", "127.0.0.1");
        System.setProperty("server.port", "" + game.getLocalPort());
        System.setProperty("serverlist.url", "http://127.0.0.1:" + pages.getAddress().getPort() + "/srvip/us.php");

        Headless.main(new String[] {"--appclassloader", "system", "unnamed.AppLauncher"});
        Socket socket = game.accept();
        // The 10 s read timeout makes the test fail instead of hanging if no keep-alive arrives.
        socket.setSoTimeout(10000);
        DataInputStream in = new DataInputStream(socket.getInputStream());
        // The keep-alive comes from the game loop, every 30 ticks.
        assertEquals(1, in.readByte());
        assertEquals(0, in.readShort());
        // The first message is the keep-alive (1, 0), and it comes only after at least 30 ticks.
        assertTrue(Game.tick >= 30);
        assertEquals("Fire Dragon", ServerList.entries[0][0]);
        // The fetched page text is now on screen as the current Alert.
        Alert notice = (Alert) Dialogs.display.getCurrent();
        assertEquals("Welcome", notice.getString());

        // An empty page makes the refresh task leave the same Alert showing.
        ClientConfig.current = new ClientConfig("");
        new ServerRefreshTask().run();
        assertSame(notice, Dialogs.display.getCurrent());

        // destroyApp closes the connection, so reading until -1 confirms the socket was closed.
        MIDletBridge.getMIDletAccess().destroyApp(true);
        while (in.read() != -1) {
        }
        pages.stop(0);
    }
}
