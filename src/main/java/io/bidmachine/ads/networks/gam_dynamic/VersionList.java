/*
 * Declares a plain ArrayList of version entries with no added behavior.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.ads.networks.gam_dynamic.versions.b_2;

import java.util.ArrayList;

public final class VersionList extends ArrayList<b_2> {
}
