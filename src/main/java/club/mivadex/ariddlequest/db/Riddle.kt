/*
 * Room row of the riddles table keyed by id; Serializable, so a whole riddle fits in a Bundle.
 */
package club.mivadex.ariddlequest.db

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "riddles")
data class Riddle(@PrimaryKey var id: Int, var type: Int, var question: String, var answer: String, var allowed_answers: String) : Serializable
