/*
 * Sorts version entries in ascending order of the value each one returns from c().
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.ads.networks.gam_dynamic.versions.b_2;

import java.util.Comparator;

public final class VersionComparator implements Comparator<b_2> {

    @Override
    public final int compare(b_2 version1, b_2 version2) {
        return version1.c().compareTo(version2.c());
    }
}
