/*
 * Declares an empty singleton object with no members or state.
 */
package club.mivadex.ariddlequest.data

object PlayGamesObject
