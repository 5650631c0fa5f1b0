/*
 * Shows TargetMuscle values as clickable rows built from the item_template_workout layout. Each
 * submitted list is diffed by the ListAdapter. onCreateViewHolder inflates a data-bound row, and
 * onBindViewHolder hands that row's TargetMuscle to BodyViewHolder.bind, which sets the binding
 * model and wires the click.
 */
package com.dortano.homefitnessapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.databinding.ItemTemplateWorkoutBinding
import com.dortano.homefitnessapp.model.enums.TargetMuscle

class BodyPartAdapter(
    private val onItemCLickListener: (index:Int) -> Unit
) : ListAdapter<TargetMuscle, BodyPartAdapter.BodyViewHolder>(object : DiffUtil.ItemCallback<TargetMuscle>(){
    /**
     * Identity test, so a different instance with equal data still counts as a different item.
     */
    override fun areItemsTheSame(oldItem: TargetMuscle, newItem: TargetMuscle): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: TargetMuscle, newItem: TargetMuscle): Boolean {
        return oldItem === newItem
    }

}) {

    class BodyViewHolder(val binding: ItemTemplateWorkoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(target: TargetMuscle, onItemClickListener: (index:Int) -> Unit) {
            binding.model = target
            binding.root.setOnClickListener {
                // Passes target.id rather than the adapter position, so the callback gets the same
                // value wherever the row sits in the list, despite the parameter being named
                // index.
                onItemClickListener(target.id)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyViewHolder {
        val binding = DataBindingUtil.inflate<ItemTemplateWorkoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_template_workout,
            parent,
            false
        )
        return BodyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BodyViewHolder, position: Int) {
        val target = getItem(position)
        holder.bind(target,onItemCLickListener)
    }
}
