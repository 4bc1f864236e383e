/*
 * Holds the one session whose payload BackgroundChecker sends; it stays null if Bootstrap could
 * not connect.
 */
package unnamed;

/** The network session, set once the connection is up. */
final class AppContext {
    static AppContext active;

    /** The keep-alive message. */
    final Message payload;

    AppContext(Message payload) {
        this.payload = payload;
    }
}
