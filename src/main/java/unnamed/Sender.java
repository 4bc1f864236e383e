/*
 * Queues on the current connection and throws NullPointerException when there is none;
 * ResourceClient checks NetworkStatus first.
 */
package unnamed;

final class Sender {
    static void submit(Message message) {
        Connection.current.send(message);
    }
}
