/*
 * Lists the exercises of a user workout, and each row shows a set line built from either seconds
 * or repeats. Binding sets the row model, fills tvReps, and sends taps on the row or the info icon
 * to one callback and taps on the remove icon to another. A removal both informs the caller and
 * submits a filtered copy of currentList, so the adapter updates itself without waiting for new
 * data.
 */
package com.dortano.homefitnessapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.databinding.ItemUserWorkoutExercisesBinding
import com.dortano.homefitnessapp.model.NewExercise

class UserWorkoutExercisesAdapter(
    private val onRemoveItemClickListener: (NewExercise) -> Unit,
    private val onInfoItemClickListener: (NewExercise) -> Unit
) : ListAdapter<NewExercise, UserWorkoutExercisesAdapter.UserWorkoutViewHolder>(
    object : DiffUtil.ItemCallback<NewExercise>() {
        /**
         * Both checks use NewExercise equality, so an edited exercise is diffed as one row removed
         * and another inserted rather than one row changed in place.
         */
        override fun areItemsTheSame(oldItem: NewExercise, newItem: NewExercise): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: NewExercise, newItem: NewExercise): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserWorkoutViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemUserWorkoutExercisesBinding>(
            layoutInflater,
            R.layout.item_user_workout_exercises,
            parent,
            false
        )
        return UserWorkoutViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserWorkoutViewHolder, position: Int) {
        val newExercise = getItem(position)
        holder.bind(newExercise, onRemoveItemClickListener, onInfoItemClickListener)
    }

    inner class UserWorkoutViewHolder(val binding: ItemUserWorkoutExercisesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            exercise: NewExercise,
            onRemoveItemClickListener: (NewExercise) -> Unit,
            onInfoItemClickListener: (NewExercise) -> Unit
        ) {
            binding.apply {
                model = exercise
                // A non-null second selects the timed format: for example, set 3 and second 30
                // fill set_with_second. Otherwise set and repeat fill set_with_repeat, whatever
                // the repeat value is.
                if (exercise.second != null)
                    tvReps.text =
                        root.context.getString(
                            R.string.set_with_second,
                            exercise.set,
                            exercise.second
                        )
                else
                    tvReps.text = root.context.getString(
                        R.string.set_with_repeat,
                        exercise.set,
                        exercise.repeat
                    )

                // The info icon and the whole row trigger the same callback, so either tap reports
                // the same exercise to onInfoItemClickListener.
                ivInfo.setOnClickListener {
                    onInfoItemClickListener(exercise)
                }
                root.setOnClickListener {
                    onInfoItemClickListener(exercise)
                }
                // Every row equal to this exercise leaves the list at once, as the remove listener
                // deletes each equal entry.
                icRemove.setOnClickListener {
                    // The callback runs first, while the exercise is still in currentList. The
                    // filtered list then goes through submitList, whose diff runs off the main
                    // thread before the rows update.
                    onRemoveItemClickListener(exercise)
                    submitList(currentList.filter { it != exercise })
                }
            }
        }
    }
}
