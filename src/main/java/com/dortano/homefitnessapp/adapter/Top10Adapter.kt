/*
 * Shows a ranked list of users, each row with a name, a points text, a rank number, a profile
 * picture and a background that highlights the top three. The rank comes from the row's adapter
 * position at bind time, not from the User, so the order of the submitted list decides the
 * ranking. Users are diffed by equality for both identity and content.
 */
package com.dortano.homefitnessapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.databinding.ItemTop10Binding
import com.dortano.homefitnessapp.model.User
import com.dortano.homefitnessapp.util.databinding.BindingAdapter

class Top10Adapter: ListAdapter<User,Top10Adapter.Top10ViewHolder>(object :DiffUtil.ItemCallback<User>(){
    override fun areItemsTheSame(oldItem: User, newItem: User): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: User, newItem: User): Boolean {
        return oldItem == newItem

    }

}) {
    inner class Top10ViewHolder(val binding:ItemTop10Binding):RecyclerView.ViewHolder(binding.root){
        fun bind(user: User){
            binding.userName.text = user.name
            binding.userScore.text = binding.root.context.getString(R.string.user_pts,user.userScore)
            // Ranks are one-based: the row at index 0 shows "1" and the row at index 9 shows "10".
            binding.txtPosition.text =(bindingAdapterPosition+1).toString()
            // Indices 0 to 2 get the highlight colour. Index 3, for example, is shown as rank 4
            // and falls back to the normal list background. The colour is set on every bind
            // because recycled views keep whatever colour they had before.
            val backgroundColor = when (bindingAdapterPosition) {
                0, 1, 2 -> R.color.rankTopBackground // Color for the first, second, and third top users
                else -> R.color.listItemBackground
            }
            binding.root.setBackgroundColor(
                ResourcesCompat.getColor(
                    binding.root.resources,
                    backgroundColor, // Use the determined background color
                    null
                )
            )
            BindingAdapter.bindImageFromUrl(binding.profilePicture, user.profileImageURL)


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Top10ViewHolder {
        val binding= DataBindingUtil.inflate<ItemTop10Binding>(
            LayoutInflater.from(parent.context),
            R.layout.item_top_10,
            parent,
            false
        )
            return Top10ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: Top10ViewHolder, position: Int) {
            val user=getItem(position)
        holder.bind(user)
    }

    // Rank and colour follow the row position, so rows that only moved are bound again too.
    override fun onCurrentListChanged(previousList: MutableList<User>, currentList: MutableList<User>) {
        notifyItemRangeChanged(0, currentList.size)
    }

}
