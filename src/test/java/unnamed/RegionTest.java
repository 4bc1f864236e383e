/*
 * Checks that a region's apply acts only when its ready flag is set, and that MidletBridge.init
 * chooses the region from the region property. The flags, ServerList.entries,
 * ClientConfig.serverListUrl and the property are JVM-wide, so the first test resets them itself,
 * and the second leaves region set to indo for any test that runs after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RegionTest {
    @Test
    public void regionServersApplyOnlyWhenReady() {
        UsServers.ready = false;
        IndoServers.ready = false;
        ServerList.entries = null;
        ClientConfig.serverListUrl = null;
        // Neither set is ready, so both calls leave the outputs null.
        UsServers.apply();
        IndoServers.apply();
        assertNull(ServerList.entries);
        assertNull(ClientConfig.serverListUrl);
        UsServers.ready = true;
        UsServers.apply();
        assertEquals("Sky Dragon", ServerList.entries[1][0]);
        assertEquals("http://servers.example/srvip/us.php", ClientConfig.serverListUrl);
    }

    @Test
    public void initPicksTheRegionFromTheSetting() {
        // init reads this property, so the Indo server list and page address are chosen.
        System.setProperty("region", "indo");
        MidletBridge.init();
        assertEquals("Indo Naga", ServerList.entries[0][0]);
        assertEquals("http://servers.example/srvip/indo.php", ClientConfig.serverListUrl);
    }
}
