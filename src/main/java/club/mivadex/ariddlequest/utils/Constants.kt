/*
 * Holds shared constant values: type codes, their start numbers, a sign-in request code and string
 * keys; PerfectNames matches three of these keys to leaderboard IDs.
 */
package club.mivadex.ariddlequest.utils

object Constants {

    val TYPE_EASY = 0
    val TYPE_ADVANCED = 1
    val TYPE_WITH_ANSWERS = 2

    val EASY_START = 1
    val ADVANCED_START = 1001
    val WITH_ANSWERS_START = 2001

    val RC_SIGN_IN = 22

    val IS_SIGNED_IN = "is_signed_in"
    val IS_FIRST_OPEN = "is_first_open"
    val SCORE = "score"
    val EASY_LEVEL = "easy_level"
    val ADVANCE_LEVEL = "advance_level"
    val PRACTICE_LEVEL = "practice_level"

    val PREFS_NAME = "seven"
    /**
     * Only this object can reassign it; other code can only read it.
     */
    var PRO = "pro"
        private set
    val TOK = "tok"
    val NON_PERSONALIZED_ADS = 1
    val PERSONALIZED_ADS = 0
}
