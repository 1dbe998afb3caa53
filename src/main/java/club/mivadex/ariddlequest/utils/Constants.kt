package club.mivadex.ariddlequest.utils

object Constants {

    val TYPE_EASY = 0
    var TYPE_ADVANCED = 1
        private set
    var TYPE_WITH_ANSWERS = 2
        private set

    var EASY_START = 1
        private set
    /**
     * Each type's numbering starts 1000 above the previous one: 1, 1001, 2001.
     */
    var ADVANCED_START = 1001
        private set
    var WITH_ANSWERS = 2001
        private set

    var RC_SIGN_IN = 22
        private set

    /**
     * These strings serve as stored keys and as names passed to PerfectNames.getLeaderboardId.
     */
    var IS_SIGNED_IN = "is_signed_in"
        private set
    var IS_FIRST_OPEN = "is_first_open"
        private set
    var SCORE = "score"
        private set
    var EASY_LEVEL = "easy_level"
        private set
    var ADVANCE_LEVEL = "advance_level"
        private set
    var PRACTICE_LEVEL = "practice_level"
        private set

    var SEVEN = "seven"
        private set
    var PRO = "pro"
        private set
    var TOK = "tok"
        private set
    /**
     * The two ad flags must stay distinct values, 1 and 0.
     */
    var NON_PERSONALIZED_ADS = 1
        private set
    val PERSONALIZED_ADS = 0
}
