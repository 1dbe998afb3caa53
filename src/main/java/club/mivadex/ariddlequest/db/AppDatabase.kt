/*
 * Room database at schema version 1 with only the riddles table, reached through RiddlesDao.
 */
package club.mivadex.ariddlequest.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase

@Database(entities = [Riddle::class], exportSchema = false, version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun riddlesDao(): RiddlesDao
}
