/*
 * Maps an experience point total to a rank title by checking thresholds from highest down, so 450
 * gives Warrior.
 */
package com.dorvoro.student.data

object HeroRank {
    fun calculate(xp: Int): String {
        return when {
            xp >= 5000 -> "Legend"
            xp >= 2500 -> "Champion"
            xp >= 1000 -> "Guardian"
            xp >= 400 -> "Warrior"
            xp >= 100 -> "Disciple"
            else -> "Civilian"
        }
    }
}
