/*
 * Holds the last server-list page fetched; isEnabled is false before any fetch succeeds and
 * whenever the page text is empty.
 */
package unnamed;

/** The server-list page's text. */
final class ClientConfig {
    /** The page's address; the region sets it. */
    static String serverListUrl;
    static ClientConfig current;

    final String text;

    ClientConfig(String text) {
        this.text = text;
    }

    static boolean isEnabled() {
        return current != null && current.text.length() > 0;
    }
}
