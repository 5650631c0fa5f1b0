/*
 * Renders NewExercise entries from the item_template_exercise layout and forwards taps to a single
 * callback with the exercise itself. The set text shows either seconds or repetitions. Lists are
 * diffed by plain equality for both identity and content, so any change to an exercise is handled
 * as a removal plus an insertion rather than an in-place update.
 */
package com.dortano.homefitnessapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.databinding.ItemTemplateExerciseBinding
import com.dortano.homefitnessapp.model.NewExercise

class TemplateExercisesAdapter(
    private val itemInfoClickListener: (newExercise: NewExercise) -> Unit
) : ListAdapter<NewExercise, TemplateExercisesAdapter.TemplateViewHolder>(object : DiffUtil.ItemCallback<NewExercise>(){
    override fun areItemsTheSame(
        oldItem: NewExercise,
        newItem: NewExercise
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: NewExercise,
        newItem: NewExercise
    ): Boolean {
        return oldItem == newItem
    }

}) {
    class TemplateViewHolder(val binding: ItemTemplateExerciseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            exercise: NewExercise,
            itemInfoClickListener: (newExercise: NewExercise) -> Unit
        ) {
            binding.model = exercise

            // A non-null second marks a timed exercise, and the text is then formatted from
            // set_with_second with set and second. Otherwise it comes from set_with_repeat with
            // set and repeat, so seconds take priority when both are present.
            if (exercise.second != null) {
                binding.tvReps.text = binding.root.context.getString(
                    R.string.set_with_second, exercise.set, exercise.second
                )
            } else {
                binding.tvReps.text = binding.root.context.getString(
                    R.string.set_with_repeat, exercise.set, exercise.repeat
                )
            }
            // The info icon and the whole row call the same listener with the same exercise, so
            // either tap has the same outcome.
            binding.ivInfo.setOnClickListener {
                itemInfoClickListener(exercise)
            }
            binding.root.setOnClickListener {
                itemInfoClickListener(exercise)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        val binding = DataBindingUtil.inflate<ItemTemplateExerciseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_template_exercise,
            parent,
            false
        )
        return TemplateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        holder.bind(getItem(position), itemInfoClickListener)
    }

}
