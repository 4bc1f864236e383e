package unnamed;

public final class IndoServers {
    public static boolean ready = false;

    public static void apply() {
        // No-op unless ready; then overwrites the shared server URL and entries.
        if (ready) {
            new IndoServerInit();
            // Server list source and entries for this region
            ClientConfig.serverListUrl = "http://servers.example/srvip/indo.php";
            ServerList.entries = new String[][]{{"Indo Naga", "203.0.113.1"}};
        }
    }
}
