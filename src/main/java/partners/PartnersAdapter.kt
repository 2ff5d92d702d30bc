package partners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.lorrafen.arrow.puzzle.game.R

/**
 * The partners list: one switch per partner, named after it and on while it has consent;
 * switching it turns the stored consent through [viewModel].
 */
class PartnersAdapter(private val viewModel: PartnersViewModel) : RecyclerView.Adapter<PartnersAdapter.PartnerHolder>() {

    private var items: List<PartnerItem> = emptyList()

    fun submit(items: List<PartnerItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = TYPE_PARTNER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerHolder =
        PartnerHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.eb_consent_partner_item, parent, false) as SwitchMaterial
        )

    override fun onBindViewHolder(holder: PartnerHolder, position: Int) {
        val item = items[position]
        with(holder.toggle) {
            // The listener is cleared first, so showing the stored value turns nothing.
            setOnCheckedChangeListener(null)
            text = item.name
            isChecked = item.checked
            setOnCheckedChangeListener { _, _ -> viewModel.toggle(item) }
        }
    }

    class PartnerHolder(val toggle: SwitchMaterial) : RecyclerView.ViewHolder(toggle)

    companion object {
        /** A partner row: a type the screen keeps many holders of and draws a divider under. */
        const val TYPE_PARTNER = 3
    }
}
