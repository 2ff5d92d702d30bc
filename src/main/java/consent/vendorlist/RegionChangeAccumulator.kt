package consent.vendorlist

import region.Region

internal class RegionChangeAccumulator : (Pair<Boolean, Region>, Region) -> Pair<Boolean, Region> {

    // The flag tells whether the region has just switched to EU.
    override fun invoke(acc: Pair<Boolean, Region>, newRegion: Region): Pair<Boolean, Region> {
        val prevRegion = acc.second
        // Example: non-EU then EU gives true; EU then EU gives false.
        val isGdpr = prevRegion != Region.EU && newRegion == Region.EU
        return Pair(isGdpr, newRegion)
    }
}
