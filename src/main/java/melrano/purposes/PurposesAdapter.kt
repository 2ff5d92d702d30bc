/*
 * Shows the ad-preferences rows in a RecyclerView. submit flattens each PurposeGroupItem into the
 * group row followed by its purposes, so positions index one flat list. The partners entry and the
 * screen error use a plain text line, and the other rows use a switch. On bind, a row's listeners
 * are removed before its stored values are shown, and only then is the matching listener attached,
 * which reports to PurposesViewModel.
 */
package melrano.purposes

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrafen.arrow.puzzle.game.R
import com.lorrafen.consent2.ui.consent.ConsentActivity
import melrano.MelraNoScreenState

/**
 * The ad-preferences list: a switch for the header, each group and each purpose (a group's purposes
 * follow it), and a line for the partners' entry, which opens them, or for the error, which loads
 * the list again.
 */
class PurposesAdapter(private val viewModel: PurposesViewModel) : RecyclerView.Adapter<PurposesAdapter.RowHolder>() {

    private var rows: List<Any?> = emptyList()

    fun submit(items: List<Any?>) {
        // Example: header, a group with two purposes, and the partners entry become five rows:
        // header, group, purpose, purpose, partners. Only one level is flattened.
        rows = items.flatMap { if (it is PurposeGroupItem) listOf(it) + it.purposes else listOf(it) }
        // All rows are redrawn on each submit, and the fragment calls submit on every state
        // emission.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int =
        if (rows[position] is PartnersEntry || rows[position] is MelraNoScreenState) TYPE_LINE else TYPE_SWITCH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        // Both layouts are cast to TextView, and switch rows are later cast to CompoundButton, so
        // the partner item layout's root must be a CompoundButton.
        val layout = if (viewType == TYPE_SWITCH) R.layout.eb_consent_partner_item else android.R.layout.simple_list_item_1
        return RowHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false) as TextView)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = holder.row
        val item = rows[position]
        // The listeners are cleared first, so showing the stored values turns nothing.
        (row as? CompoundButton)?.setOnCheckedChangeListener(null)
        row.setOnClickListener(null)
        // Only purpose rows use normal weight; the header, groups, the partners line and the error
        // line are bold.
        row.setTypeface(null, if (item is PurposeItem) Typeface.NORMAL else Typeface.BOLD)
        when (item) {
            is MelraNoHeaderData -> {
                (row as CompoundButton).show(row.context.getString(R.string.eb_consent_all_purposes), item.allChecked == true)
                // The header reacts to a click rather than to a checked change, so the isChecked
                // set in show triggers nothing.
                row.setOnClickListener(ConsentToggleAllListener(viewModel, item))
            }
            is PurposeGroupItem -> (row as CompoundButton).show(item.stack.name, item.checked == true)
                .setOnCheckedChangeListener(HeaderCheckedListener(viewModel, item))
            is PurposeItem -> (row as CompoundButton).show(item.data.name, item.checked)
                .setOnCheckedChangeListener(VendorCheckedListener(viewModel, item))
            PartnersEntry -> {
                row.setText(R.string.eb_consent_purpose_partners)
                row.setOnClickListener { ConsentActivity.Screens.openPartners() }
            }
            else -> {
                row.setText(R.string.eb_consent_ad_preferences_error)
                // The error row retries by asking the view model to load the list again.
                row.setOnClickListener { viewModel.reload() }
            }
        }
    }

    /**
     * Sets the label and the state while no checked listener is attached, then returns the button
     * so the caller can attach one.
     */
    private fun CompoundButton.show(name: String, checked: Boolean): CompoundButton = apply {
        text = name
        isChecked = checked
    }

    class RowHolder(val row: TextView) : RecyclerView.ViewHolder(row)

    companion object {
        const val TYPE_SWITCH = 1
        const val TYPE_LINE = 2
    }
}
