/*
 * Couples a drawable resource id with the credit text shown for it.
 */
package club.mivadex.ariddlequest.data

data class CreditsData(val imageId: Int, val creditsHTML: String)
