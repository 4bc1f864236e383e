/*
 * True only while a Connection exists and its connected flag is set; close clears that flag.
 */
package unnamed;

final class NetworkStatus {
    static boolean isAvailable() {
        return Connection.current != null && Connection.current.connected;
    }
}
