package app.ads.tasks

import applies.RegionInfo
import kotlin.jvm.functions.Function2

class RegionAccumulator : Function2<Pair<RegionInfo?, RegionInfo?>, RegionInfo, Pair<RegionInfo?, RegionInfo?>> {

    override fun invoke(acc: Pair<RegionInfo?, RegionInfo?>, new: RegionInfo): Pair<RegionInfo?, RegionInfo?> {
        // Slides a two-slot window, for example (A, B) with C gives (B, C).
        return Pair(acc.second, new)
    }
}
