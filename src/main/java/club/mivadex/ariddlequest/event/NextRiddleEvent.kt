/*
 * Stateless event; PlayAdvanceGameFragment rebinds its level list when one is posted.
 */
package club.mivadex.ariddlequest.event

class NextRiddleEvent
