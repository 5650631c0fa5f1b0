/*
 * Shows UserQuestion entries as data-bound rows and identifies a tapped question to the caller by
 * its timeStamp string, not by position or object. Both item and content checks use equality, so
 * an edited question is handled as replaced rather than updated in place.
 */
package com.dortano.homefitnessapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.databinding.ItemUserQuestionBinding
import com.dortano.homefitnessapp.model.UserQuestion

class UserQuestionAdapter(
    private val onClickListener: (questionTimeStamp: String) -> Unit
) : ListAdapter<UserQuestion, UserQuestionAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<UserQuestion>() {
    override fun areItemsTheSame(oldItem: UserQuestion, newItem: UserQuestion): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: UserQuestion, newItem: UserQuestion): Boolean {
        return oldItem == newItem
    }
}) {

    inner class ViewHolder(
        val binding: ItemUserQuestionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            question: UserQuestion,
            onClickListener: (timeStamp: String) -> Unit
        ) {
            binding.model = question

            // The row and the comment text both report the question's timeStamp, so a tap on
            // either reaches the same callback. The caller tells questions apart only by that
            // string, so two questions with equal timeStamps give it the same value.
            binding.root.setOnClickListener {
                onClickListener(question.timeStamp)
            }

            binding.textComment.setOnClickListener {
                onClickListener(question.timeStamp)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemUserQuestionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_user_question,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onClickListener)
    }
}
