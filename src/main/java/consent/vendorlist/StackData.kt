package consent.vendorlist

/**
 * Stack entry of a vendor list. [hashCode] and [toString] list the id first.
 */
public data class StackData(
        public val name: String,
        public val description: String,
        public val id: Int,
        public val purposes: ArrayList<Int>,
) {
  /**
   * Uses the same fields as the generated equals, with id first and the usual 31 multiplier, so
   * equal stacks hash equally.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + name.hashCode()
    result = result * 31 + description.hashCode()
    return result * 31 + purposes.hashCode()
  }

  override fun toString(): String =
          "StackData(id=$id, name=$name, description=$description, purposes=$purposes)"
}
