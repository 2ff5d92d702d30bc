package partners

/** One row of the partners screen: a vendor of the vendor list and whether it has consent. */
data class PartnerItem(val id: Int, val name: String, val checked: Boolean)
