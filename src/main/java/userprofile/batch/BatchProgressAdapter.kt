package userprofile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.paige.bxokn.R

class BatchProgressAdapter(@JvmField val showActions: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    @JvmField
    var callback: Callback? = null

    override fun getItemCount() = items.size

    /**
     * Copies into the held list, so later edits to the caller's list don't show. Passing items
     * itself would leave it empty, since clear runs before addAll.
     */
    fun setItems(newItems: ArrayList<BatchProgressModel>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = items[position]
        // The callback is read at bind time, so rows already bound keep the earlier one.
        holder.bind(item, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, showActions)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onBatchChanged(batchId: Int, orgId: String, position: Int, activeStatus: String)

        fun onStatusChanged(isActive: Boolean, orgId: String)
    }
}
