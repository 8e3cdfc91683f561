/*
 * Feeds a RecyclerView with batch progress rows: each row inflates the batch item layout, and a
 * BatchProgressViewHolder binds one BatchProgressModel together with the shared callback.
 * showActions is fixed at construction and passed to every holder, while the items list and
 * callback are shared state that setItems and setCallback replace before forcing a full rebind.
 */
package userprofile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.paige.bxokn.R

class BatchProgressAdapter(@JvmField val showActions: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    /**
     * Public and mutable, so assigning or editing it directly skips notifyDataSetChanged and rows
     * stay stale until the next rebind.
     */
    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    @JvmField
    var callback: Callback? = null

    override fun getItemCount() = items.size

    /**
     * Copies into the held list, so later edits to the caller's list don't show. Passing items
     * itself keeps them, since the copy is made before clear.
     */
    fun setItems(newItems: ArrayList<BatchProgressModel>) {
        val copy = ArrayList(newItems)
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, showActions)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
        // A full rebind makes rows already on screen bind again with the new callback.
        notifyDataSetChanged()
    }

    interface Callback {
        fun onBatchChanged(batchId: Int, orgId: String, position: Int, activeStatus: String)

        fun onStatusChanged(isActive: Boolean, orgId: String)
    }
}
