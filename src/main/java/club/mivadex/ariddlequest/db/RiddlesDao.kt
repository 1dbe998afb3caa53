/*
 * Room queries over the riddles table that count or list rows by type, optionally within an id
 * range, plus insert, update and delete matched by primary key.
 */
package club.mivadex.ariddlequest.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

@Dao
interface RiddlesDao {

	@Query("SELECT COUNT(*) FROM riddles WHERE type = :type")
	fun getRiddleCount(type:Int): Int

	@Query("SELECT * FROM riddles WHERE type = :type")
	fun getAllRiddle(type:Int): List<Riddle>

	@Query("SELECT COUNT(*) FROM riddles")
	fun getRiddleCount(): Int

	/**
	 * BETWEEN includes both ends, so min 1 and max 10 returns up to ten riddles of that type.
	 */
	@Query("SELECT * FROM riddles WHERE id BETWEEN :min AND :max AND type = :type")
	fun getAllRiddle(min:Int, max:Int, type:Int): List<Riddle>

	/**
	 * REPLACE makes inserting an existing id overwrite that row instead of failing.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertRiddle(task: Riddle)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	fun updateRiddle(task: Riddle)

	@Delete
	fun deleteRiddle(task:Riddle)

}
