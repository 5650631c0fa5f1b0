/*
 * Lists WorkOutPlan entries as data-bound rows and reports a tap on a row's container by passing
 * the whole plan to the caller. Submitted lists are diffed by plan id for identity and by equals
 * for content, so a plan whose fields change keeps its row and is rebound. onBindViewHolder also
 * passes the row position into bind, which uses it only to pick the background image's start
 * margin.
 */
package com.dortano.homefitnessapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dortano.homefitnessapp.databinding.ItemWorkoutPlansBinding
import com.dortano.homefitnessapp.model.WorkOutPlan

class MainWorkoutPlansAdapter(
    private val onItemClickListener: (WorkOutPlan) -> Unit,
) : ListAdapter<WorkOutPlan, MainWorkoutPlansAdapter.WorkOutPlansViewHolder>(object :
    DiffUtil.ItemCallback<WorkOutPlan>() {
    override fun areItemsTheSame(oldItem: WorkOutPlan, newItem: WorkOutPlan): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: WorkOutPlan, newItem: WorkOutPlan): Boolean {
        return oldItem == newItem
    }

}) {

    class WorkOutPlansViewHolder(val binding: ItemWorkoutPlansBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: WorkOutPlan,
            onItemClickListener: (WorkOutPlan) -> Unit,
            position: Int
        ) {
            binding.model = item

            binding.itemContainer.setOnClickListener {
                onItemClickListener(item)
            }
            // Rows are recycled, so both branches write the margin back. The first row keeps a
            // start margin of 16 pixels and every other row is reset to 0; otherwise a view that
            // once held position 0 would carry its inset to other positions.
            val layoutParams = binding.backgroundImage.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = 16
            if (position == 0) {
                binding.backgroundImage.layoutParams = layoutParams
            } else {
                layoutParams.marginStart = 0
                binding.backgroundImage.layoutParams = layoutParams
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkOutPlansViewHolder {
        val binding = ItemWorkoutPlansBinding.inflate(LayoutInflater.from(parent.context))
        return WorkOutPlansViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WorkOutPlansViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem, onItemClickListener, position)
    }
}
