/*
 * Pairs each credit drawable with the string at the same index of data, and returns a randomly
 * chosen entry's image id.
 */
package club.mivadex.ariddlequest.data

import club.mivadex.ariddlequest.R
import java.util.Random

object Credits {
    val data = arrayListOf("", "")

    val credits = listOf(
        CreditsData(R.drawable.credit_one, data[0]),
        CreditsData(R.drawable.credit_two, data[1])
    )

    fun getRandomImage(): Int {
        return credits[Random().nextInt(credits.size)].imageId
    }
}
