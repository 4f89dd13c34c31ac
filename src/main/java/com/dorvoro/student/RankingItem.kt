/*
 * Holds one leaderboard row: name, class XP, hero rank and viewer flag.
 */
package com.dorvoro.student

data class RankingItem(
    val username: String,
    val xp: Int,
    val rank: String,
    val isCurrentUser: Boolean
)
