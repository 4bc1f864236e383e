/*
 * Points the client at the US server list and its entries, once the ready flag is set.
 */
package unnamed;

public final class UsServers {
    public static boolean ready = false;

    public static void apply() {
        // Does nothing while ready keeps its default of false.
        if (ready) {
            new UsServerInit();
            // Server list source and entries for this region
            ClientConfig.serverListUrl = "http://servers.example/srvip/us.php";
            // Each entry pairs a display name with an IP address.
            ServerList.entries = new String[][]{{"Fire Dragon", "203.0.113.2"}, {"Sky Dragon", "203.0.113.3"}};
        }
    }
}
