/*
 * Shows a checkable list of strings for a multi-select spinner and keeps the caller's
 * spinnerSelectedItems list in step with the checkboxes. On bind, a row is checked when any
 * selected entry matches its text, ignoring case and surrounding whitespace, and the listener is
 * told of that selection. After that, user toggles report through onMultiClick and add or remove
 * the entry in that shared list. setFilteredList swaps the shown strings without touching the
 * selection, so checks come back when a row reappears.
 */
package com.exam.training.chri.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.exam.training.chri.databinding.SpinnerMultiitemLayoutBinding
import com.exam.training.chri.interfaces.SpinnerItemListner

class MultiSelectItemAdapter(
    private val context: Context,
    private var items: ArrayList<String>,
    private val selectedItems: List<String>,
    private val spinnerListener: SpinnerItemListner,
    private val spinnerSelectedItems: MutableList<String>

    ) : RecyclerView.Adapter<MultiSelectItemAdapter.ViewHolder>() {

    private lateinit var binding: SpinnerMultiitemLayoutBinding

    class ViewHolder(val binding: SpinnerMultiitemLayoutBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Replaces the backing list and redraws every row; the selection list is kept, so matching
     * rows are re-checked when they bind again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setFilteredList(list: ArrayList<String>) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiSelectItemAdapter.ViewHolder {
        binding = SpinnerMultiitemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Stops this row's view from being reused for another position, so the checkbox state and
        // listener set here are not carried onto a different item.
        holder.setIsRecyclable(false)

        holder.binding.txtItem.text = items[position]

        // With no selected entries, the checkbox keeps the state the view already has. Example: a
        // selected entry " Fever " matches the item "fever" after trim and a case-insensitive
        // comparison, so that row is checked and onMultiClick("fever", true) is sent on each bind
        // of it.
        if(spinnerSelectedItems.size>0) {
            for (i in 0 until spinnerSelectedItems.size) {
                if (spinnerSelectedItems[i].trim().equals(items[position], true)) {
                    holder.binding.txtItem.isChecked = true
                    spinnerListener.onMultiClick(items[position], true)
                    break
                } else {
                    // Uncheck when the item is not among the selected ones
                    if(spinnerSelectedItems.none { it.trim().equals(items[position], true) }) {
                        holder.binding.txtItem.isChecked = false
                    }
                }
            }
        }


        holder.binding.txtItem.setOnCheckedChangeListener { compoundButton, isChecked ->
            spinnerListener.onMultiClick(items[position], isChecked)

            try {
                // The caller owns spinnerSelectedItems and it is changed in place. Entries match
                // as on bind (case and surrounding whitespace ignored), so an item is not added twice.
                if(isChecked) {
                    if (spinnerSelectedItems.none { it.trim().equals(items[position], true) }) {
                        spinnerSelectedItems.add(items[position])
                    }
                }
                else {
                    //If not checked then remove selected selected items stored previously
                    spinnerSelectedItems.removeAll { it.trim().equals(items[position], true) }
                }
            }catch (e:Exception){
                Log.d("MultiSelectItemAdapter", e.toString())
                Log.d("MultiSelectItemAdapter", spinnerSelectedItems.toString())
            }
        }

    }

    override fun onViewRecycled(holder: ViewHolder) {
        // Detaching the listener stops checked-state changes on a reused view from being reported
        // against the item it showed before.
        holder.binding.txtItem.setOnCheckedChangeListener(null)
        super.onViewRecycled(holder)
    }
    override fun getItemCount(): Int {
        return items.size
    }
}
