/*
 * Renders leaderboard rows as cards showing a position-based rank number, name, XP and hero rank.
 * The viewer's own row is always highlighted in green; other rows use a dark or light palette. The
 * adapter keeps the caller's list by reference, so in-place changes followed by
 * notifyDataSetChanged show up.
 */
package com.dorvoro.student

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvoro.student.databinding.ItemRankingBinding

class RankingAdapter(
    private val items: List<RankingItem>,
    private val isDarkMode: Boolean
) : RecyclerView.Adapter<RankingAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRankingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            // Rank comes from position, so index 0 displays "1". This relies on the list already
            // being sorted by XP.
            tvRankNum.text = (position + 1).toString()
            tvStudentName.text = item.username
            tvXp.text = "${item.xp} XP"
            tvHeroRank.text = item.rank
        }

        val context = holder.itemView.context
        // Each branch sets the background and all four text colors, because recycled holders would
        // otherwise keep colors from a previously bound row.
        if (item.isCurrentUser) {
            holder.binding.root.setCardBackgroundColor(ContextCompat.getColor(context, R.color.green))
            holder.binding.tvStudentName.setTextColor(Color.WHITE)
            holder.binding.tvXp.setTextColor(Color.WHITE)
            holder.binding.tvHeroRank.setTextColor(Color.WHITE)
            holder.binding.tvRankNum.setTextColor(Color.WHITE)
        } else if (isDarkMode) {
            holder.binding.root.setCardBackgroundColor(ContextCompat.getColor(context, R.color.card_background))
            holder.binding.tvStudentName.setTextColor(Color.WHITE)
            holder.binding.tvHeroRank.setTextColor(ContextCompat.getColor(context, R.color.text_secondary))
            holder.binding.tvXp.setTextColor(ContextCompat.getColor(context, R.color.xp_gold))
            holder.binding.tvRankNum.setTextColor(ContextCompat.getColor(context, R.color.green))
        } else {
            holder.binding.root.setCardBackgroundColor(Color.WHITE)
            holder.binding.tvStudentName.setTextColor(ContextCompat.getColor(context, R.color.text_title_light))
            holder.binding.tvHeroRank.setTextColor(ContextCompat.getColor(context, R.color.text_secondary_light))
            holder.binding.tvXp.setTextColor(ContextCompat.getColor(context, R.color.xp_gold))
            holder.binding.tvRankNum.setTextColor(ContextCompat.getColor(context, R.color.green))
        }
    }

    /**
     * Reads the shared list's current size, which changes when the activity refills it.
     */
    override fun getItemCount() = items.size
}
