/*
 * Checks HeroRank.calculate at each rank's lowest XP and just below it, pinning the thresholds
 * 100, 400, 1000, 2500 and 5000.
 */
package com.dorvoro.student.data

import org.junit.Assert.assertEquals
import org.junit.Test

class HeroRankTest {
    @Test
    fun eachThresholdStartsItsRank() {
        val expected = listOf(
            0 to "Civilian", 99 to "Civilian", 100 to "Disciple", 399 to "Disciple", 400 to "Warrior",
            999 to "Warrior", 1000 to "Guardian", 2499 to "Guardian", 2500 to "Champion",
            4999 to "Champion", 5000 to "Legend"
        )
        assertEquals(expected, expected.map { (xp, _) -> xp to HeroRank.calculate(xp) })
    }
}
