/*
 * Binds one batch row: it shows the name, turns the status string into a switch state, and sends
 * switch taps and row taps to an optional callback.
 */
package userprofile.batch

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.paige.bxokn.R

class BatchProgressViewHolder(view: View, showActions: Boolean) : RecyclerView.ViewHolder(view) {
    private val name = view.requireViewById<TextView>(R.id.tv_batch_name)
    private val status = view.requireViewById<CompoundButton>(R.id.sw_status)

    init {
        // With actions hidden, the switch is still bound but cannot be tapped.
        status.visibility = if (showActions) View.VISIBLE else View.GONE
    }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        name.text = item.batchName
        // Only "1" turns the switch on; any other value leaves it off.
        status.isChecked = item.activeStatus == "1"
        // A click has already toggled the switch, so this sends the new state.
        status.setOnClickListener { callback?.onStatusChanged(status.isChecked, item.orgId) }
        itemView.setOnClickListener {
            // The position can be RecyclerView.NO_POSITION (-1) if the row is no longer bound.
            callback?.onBatchChanged(item.batchId, item.orgId, bindingAdapterPosition, item.activeStatus)
        }
    }
}
