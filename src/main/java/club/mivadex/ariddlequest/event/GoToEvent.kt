/*
 * Carries a single index value as an event payload; equality compares the index.
 */
package club.mivadex.ariddlequest.event

data class GoToEvent(val index: Int)
