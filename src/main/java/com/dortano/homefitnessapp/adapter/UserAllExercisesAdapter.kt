/*
 * Lists NewExercise entries in a plain RecyclerView.Adapter that keeps its own list. A tap on the
 * add icon or anywhere on the row passes the exercise to addItemClickListener. Callers replace the
 * contents through setData, and since there is no diffing, every replacement rebinds all rows.
 */
package com.dortano.homefitnessapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.databinding.ItemUserAllExerciseBinding
import com.dortano.homefitnessapp.model.NewExercise

class UserAllExercisesAdapter(
    private val addItemClickListener: (NewExercise) -> Unit
) : RecyclerView.Adapter<UserAllExercisesAdapter.ViewHolder>() {

    inner class ViewHolder(
        val binding: ItemUserAllExerciseBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            exercise: NewExercise,
            addItemClickListener: (NewExercise) -> Unit
        ) {
            binding.item = exercise

            binding.icAdd.setOnClickListener {
                addItemClickListener(exercise)
            }
            binding.root.setOnClickListener {
                addItemClickListener(exercise)
            }
        }
    }

    private val exerciseList = mutableListOf<NewExercise>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemUserAllExerciseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_user_all_exercise,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Copies the given entries into exerciseList, so later changes to the caller's list do not
     * alter what the adapter shows until setData is called again. An empty list clears the
     * display.
     */
    fun setData(list: List<NewExercise>) {
        exerciseList.clear()
        exerciseList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(exerciseList[position], addItemClickListener)
    }

    override fun getItemCount(): Int {
        return exerciseList.size
    }
}
