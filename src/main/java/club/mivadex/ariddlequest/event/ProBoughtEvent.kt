/*
 * Stateless event class that only carries its type, not data.
 */
package club.mivadex.ariddlequest.event

class ProBoughtEvent
