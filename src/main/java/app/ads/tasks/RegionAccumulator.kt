/*
 * Keeps the two most recent regions, for example (A, B) plus C gives (B, C).
 */
package app.ads.tasks

import region.Region
import kotlin.jvm.functions.Function2

class RegionAccumulator : Function2<Pair<Region?, Region?>, Region, Pair<Region?, Region?>> {

    override fun invoke(acc: Pair<Region?, Region?>, new: Region): Pair<Region?, Region?> {
        return Pair(acc.second, new)
    }
}
