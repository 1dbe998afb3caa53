/*
 * Maps a key from Constants to the matching leaderboard ID string resource.
 */
package club.mivadex.ariddlequest.utils

import android.content.Context

import club.mivadex.ariddlequest.R

object PerfectNames {

    /**
     * Only EASY_LEVEL, ADVANCE_LEVEL and SCORE map to an ID; any other name, including
     * PRACTICE_LEVEL, returns an empty string.
     */
    fun getLeaderboardId(context: Context, name: String): String {
        return when (name) {
            Constants.EASY_LEVEL -> context.getString(R.string.easy_leaderboard_id)
            Constants.ADVANCE_LEVEL -> context.getString(R.string.advance_leaderboard_id)
            Constants.SCORE -> context.getString(R.string.score_leaderboard_id)
            else -> ""
        }
    }
}
