/*
 * Sets one region's ready flag, then calls apply on both sets; RegionTest shows that apply does
 * nothing for a set that is not ready.
 */
package com.silverknight;

import unnamed.IndoServers;
import unnamed.UsServers;

/** The maker's start-up: the region from the setting "region", us unless it says indo. */
public final class TemMidlet {
    public static void initialize() {
        if ("indo".equals(System.getProperty("region"))) {
            IndoServers.ready = true;
        } else {
            UsServers.ready = true;
        }
        UsServers.apply();
        IndoServers.apply();
    }
}
