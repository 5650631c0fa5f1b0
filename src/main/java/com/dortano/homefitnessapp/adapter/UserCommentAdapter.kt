/*
 * Shows the comments of a question in a RecyclerView, one item_comment row per UserComment.
 * ListAdapter diffs each submitted list with the callback below. onCreateViewHolder inflates a
 * data-bound row, and onBindViewHolder passes the comment at a position to that row's comment
 * variable.
 */
package com.dortano.homefitnessapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.databinding.ItemCommentBinding
import com.dortano.homefitnessapp.model.UserComment

/**
 * The comments under a question, one item_comment row each.
 */
class UserCommentAdapter : ListAdapter<UserComment, UserCommentAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<UserComment>() {
    /**
     * Both checks fall back on UserComment.equals. Two comments that differ in anything equals
     * compares are therefore separate items, so DiffUtil removes the old row and inserts a new one
     * instead of updating it in place.
     */
    override fun areItemsTheSame(oldItem: UserComment, newItem: UserComment): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: UserComment, newItem: UserComment): Boolean {
        return oldItem == newItem
    }
}) {

    class ViewHolder(val binding: ItemCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(comment: UserComment) {
            binding.comment = comment
        }
    }

    // The parent supplies only the layout parameters. attachToRoot is false because RecyclerView
    // adds the row view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCommentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_comment,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
