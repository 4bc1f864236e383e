/*
 * Owns one socket to the game server. send only adds a message to the queue and returns. The
 * dispatcher thread writes each queued message through sendMessage, which writes and flushes it.
 * The constructor starts that thread last, after out is set and both flags are true. NetworkTest
 * shows the dispatcher holds messages while connected is false and stops for good once running is
 * false.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/** The game connection; its MessageDispatcher sends what is queued. */
final class Connection {
    /** The open connection. */
    static Connection current;

    volatile boolean running, connected;
    final MessageDispatcher dispatcher = new MessageDispatcher(this);
    private final StreamConnection socket;
    private final DataOutputStream out;

    Connection(String host, int port) throws IOException {
        socket = (StreamConnection) Connector.open("socket://" + host + ":" + port);
        out = socket.openDataOutputStream();
        running = connected = true;
        new Thread(dispatcher).start();
    }

    void send(Message message) {
        dispatcher.pending.addElement(message);
    }

    static void sendMessage(Connection connection, Message message) throws IOException {
        // Three bytes per message, flushed at once: Message(5, 300) goes out as 05 01 2C.
        connection.out.writeByte(message.type);
        connection.out.writeShort(message.value);
        connection.out.flush();
    }

    void close() {
        running = connected = false;
        try {
            out.close();
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
