/*
 * Displays a list of exercise instruction strings in a RecyclerView, numbering each row from one.
 * ListAdapter diffs each submitted list against the previous one using the callback below, creates
 * a data-bound view holder per row, and binds the string and its display number into the layout's
 * variables.
 */
package com.dortano.homefitnessapp.view.exercisedetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.databinding.ItemExerciseExecutionBinding

class ExerciseExecutionAdapter :
    ListAdapter<String, ExerciseExecutionAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<String>() {
        /**
         * A string is its own identity, so two equal strings, even duplicates within one list,
         * count as the same item.
         */
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemExerciseExecutionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_exercise_execution,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    class ViewHolder(val binding: ItemExerciseExecutionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(exercise: String) {
            binding.item = exercise
            // Adds one to the zero-based adapter position, so the first row shows 1 and the fifth
            // row shows 5.
            binding.position = bindingAdapterPosition + 1
        }

    }

}
