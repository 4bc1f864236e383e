/*
 * Filled by the region's apply; Bootstrap connects to entries[0]'s address unless server.host is
 * set.
 */
package unnamed;

final class ServerList {
    /** {name, address} of each server of the region. */
    static String[][] entries;
}
