/*
 * Shows workout names as a list of tappable rows, each using a data-bound row layout.
 * onCreateViewHolder inflates the row, and onBindViewHolder passes each name to
 * UserViewHolder.bind, which sets the binding model and wires the clicks. A long press shows the
 * row's delete icon, and a plain tap hides it again and reports the name. Tapping the icon reports
 * the name, together with the row's position, to the remove callback.
 */
package com.dortano.homefitnessapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.databinding.ItemUserWorkoutBinding
import com.dortano.homefitnessapp.util.gone
import com.dortano.homefitnessapp.util.visible

class UserWorkoutAdapter(
    private val itemRemoveListener: (String, Int) -> Unit,
    private val onItemClickListener: (String) -> Unit
) : ListAdapter<String, UserWorkoutAdapter.UserViewHolder>(object :
    DiffUtil.ItemCallback<String>() {
    /**
     * Both identity and content use plain string equality, so two rows with the same name count as
     * one item when lists are diffed.
     */
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemUserWorkoutBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_user_workout, parent, false
        )
        return UserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val userWork = getItem(position)
        holder.bind(userWork, itemRemoveListener, onItemClickListener)
    }

    inner class UserViewHolder(val binding: ItemUserWorkoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            userWork: String,
            itemRemoveListener: (String, Int) -> Unit,
            onItemClickListener: (String) -> Unit
        ) {
            binding.apply {
                model = userWork

                root.setOnClickListener {
                    onItemClickListener(userWork)
                    imgDelete.gone()
                }

                // Returning true consumes the long press, so no ordinary click fires after it.
                root.setOnLongClickListener {
                    imgDelete.visible()
                    true
                }
                imgDelete.setOnClickListener {
                    // layoutPosition is read when the icon is tapped, not captured at bind time,
                    // so it reflects the row's position in the current layout.
                    itemRemoveListener(userWork, layoutPosition)
                }
            }
        }
    }
}
