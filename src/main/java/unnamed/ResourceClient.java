/*
 * One shared client that turns a (type, value) pair into a Message on the connection's send queue.
 * A request made with no live connection is dropped, not kept for later, which is why Bootstrap
 * clears ImageCache once connected.
 */
package unnamed;

final class ResourceClient {
    private static final ResourceClient instance = new ResourceClient();

    static ResourceClient getInstance() {
        return instance;
    }

    /** Asks the game server for a resource; offline nothing is sent. */
    void request(byte type, short value) {
        if (NetworkStatus.isAvailable()) {
            Sender.submit(new Message(type, value));
        }
    }
}
