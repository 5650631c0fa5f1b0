/*
 * Shows a list of NewExercise items in a RecyclerView, each row inflated from item_exercise
 * through data binding. The list is supplied to the ListAdapter, and DiffUtil compares rows with
 * the callbacks below. The info click handler is stored on the adapter and passed to each holder
 * as it binds.
 */
package com.dortano.homefitnessapp.view.bodyexercises

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.databinding.ItemExerciseBinding
import com.dortano.homefitnessapp.model.NewExercise

class BodyExerciseAdapter: ListAdapter<NewExercise, BodyExerciseAdapter.ExerciseViewHolder>(object: DiffUtil.ItemCallback<NewExercise>(){
    override fun areItemsTheSame(oldItem: NewExercise, newItem: NewExercise): Boolean {
        // Identity and contents use the same equals test, so any difference makes DiffUtil treat
        // the exercise as a different item, not as a changed one.
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: NewExercise, newItem: NewExercise): Boolean {
        return oldItem == newItem
    }
}) {
    // Until setInfoClickListener is called, info clicks do nothing.
    private var infoClickListener : (NewExercise) -> Unit = {}

    //region Set Click Listener
    /**
    Set the info click listener
    @param clickListener The method to handle the info view being clicked
     */
    fun setInfoClickListener(clickListener: (NewExercise) -> Unit){
        // Only rows bound after this call get the new handler; rows already bound keep the
        // previous one until they bind again.
        infoClickListener = clickListener
    }
    //endregion

    class ExerciseViewHolder(val binding: ItemExerciseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(exercise: NewExercise, infoClickListener: (NewExercise) -> Unit) {
            binding.item = exercise

            // The listener is set again on every bind, so a recycled holder reports its current
            // exercise, not the one it showed before.
            binding.ivInfo.setOnClickListener {
                infoClickListener(exercise)
            }
        }
    }

    //region Override Members
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<ItemExerciseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_exercise,
            parent,
            false
        )
        return ExerciseViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ExerciseViewHolder, position: Int) {
        val currentExercise = getItem(position)
        holder.bind(currentExercise, infoClickListener)

    }
    //endregion
}
