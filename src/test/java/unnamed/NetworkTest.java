/*
 * Each test opens a loopback server socket on a free port, makes a new Connection to it and
 * accepts, so in sees exactly the bytes the dispatcher writes. The fixed 100 ms sleeps give the
 * dispatcher thread time to act, and the assertions depend on them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.Before;
import org.junit.Test;

public class NetworkTest {
    private DataInputStream in;

    @Before
    public void connect() throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Connection.current = new Connection("127.0.0.1", server.getLocalPort());
        in = new DataInputStream(server.accept().getInputStream());
    }

    @Test
    public void dispatcherSendsQueuedMessagesInOrderWhileConnectedAndStopsWithRunning() throws Exception {
        Connection connection = Connection.current;
        // With connected false the dispatcher holds both messages, so after 100 ms the queue still
        // has two.
        connection.connected = false;
        connection.send(new Message((byte) 5, (short) 300));
        connection.send(new Message((byte) -6, (short) -2));
        Thread.sleep(100);
        assertEquals(2, connection.dispatcher.pending.size());
        // Setting connected lets it send them in queue order, each as a type byte and then a
        // big-endian short: 300 arrives as 01 2C and -2 as FF FE.
        connection.connected = true;
        assertEquals(5, in.readByte());
        assertEquals(300, in.readShort());
        assertEquals(-6, in.readByte());
        assertEquals(-2, in.readShort());

        // Clearing running stops the dispatcher thread, so a message sent afterwards stays queued.
        connection.running = false;
        Thread.sleep(100);
        connection.send(new Message((byte) 7, (short) 0));
        Thread.sleep(100);
        assertEquals(1, connection.dispatcher.pending.size());
    }

    @Test
    public void checkerSubmitsTheSessionPayloadOnlyWhenTheNetworkIsUp() throws Exception {
        AppContext.active = null;
        // With no session the checker must return without sending and without throwing.
        new BackgroundChecker().run();
        AppContext.active = new AppContext(new Message((byte) 1, (short) 9));
        // A session exists but the network is down, so nothing is queued either.
        Connection.current.connected = false;
        new BackgroundChecker().run();
        assertEquals(0, Connection.current.dispatcher.pending.size());
        Connection.current.connected = true;
        // With the network up, the session's payload (1, 9) is written.
        new BackgroundChecker().run();
        assertEquals(1, in.readByte());
        assertEquals(9, in.readShort());
    }
}
