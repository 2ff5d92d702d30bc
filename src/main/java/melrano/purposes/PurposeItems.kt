package melrano.purposes

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData
import consent.vendorlist.StackData

/** The list's header: the switch over all purposes; on or off when they all are, null when mixed. */
class MelraNoHeaderData(var allChecked: Boolean?)

/** A group of purposes (a stack of the vendor list) and its switch; null while its purposes differ. */
class PurposeGroupItem(val stack: StackData, val purposes: List<PurposeItem>, var checked: Boolean?)

/** A purpose of the vendor list and whether it has consent. */
class PurposeItem(val data: PurposeData, var checked: Boolean)

/** The list's last entry: it opens the partners screen. */
object PartnersEntry
