/*
 * Declares an empty class with no members or behavior.
 */
package club.mivadex.ariddlequest.data

class PlayGamesClass
