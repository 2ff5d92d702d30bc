/*
 * Picks a test by the constructor index: 0 checks for an accepted consent event, 1 checks that a
 * Pair's first element is a known ConsentStatus, and any other index delegates to mh_2.a.
 */
package app.ads.tasks

import com.inmobi.media.mh_2
import com.inmobi.media.nh_2
import events.ConsentChangeEvent
import status.ConsentStatus

class ConsentPredicate(private val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> (p1 as ConsentChangeEvent) == ConsentChangeEvent.ACCEPTED
            1 -> ((p1 as Pair<*, *>).first as ConsentStatus) != ConsentStatus.UNKNOWN
            else -> mh_2.a(p1 as nh_2)
        }
    }
}
