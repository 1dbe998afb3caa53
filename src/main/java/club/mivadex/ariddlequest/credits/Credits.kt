package club.mivadex.ariddlequest.credits

/**
 * Holds two entries, both empty; callers reading by index see empty text until filled.
 */
class Credits {
    val data = arrayListOf("", "")
}
