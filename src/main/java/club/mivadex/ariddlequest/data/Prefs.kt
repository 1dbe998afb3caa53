/*
 * Typed put and get overloads over one SharedPreferences file, where each put writes a single key
 * through apply. The value is visible to reads at once, while the disk write happens later in the
 * background.
 */
package club.mivadex.ariddlequest.data

import android.content.Context
import android.content.SharedPreferences
import club.mivadex.ariddlequest.utils.Constants

class Prefs(val context: Context) {
    /**
     * All values share one private preferences file whose name comes from Constants.PREFS_NAME.
     */
    val sh: SharedPreferences = context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE)

    fun put(key: String, value: Boolean) {
        sh.edit().putBoolean(key, value).apply()
    }

    fun put(key: String, value: Int) {
        sh.edit().putInt(key, value).apply()
    }

    fun put(key: String, value: String) {
        sh.edit().putString(key, value).apply()
    }

    /**
     * Reads return def when the key is missing, and throw if the key holds another type.
     */
    fun get(key: String, def: Boolean): Boolean {
        return sh.getBoolean(key, def)
    }

    fun get(key: String, def: String): String {
        return sh.getString(key, def)
    }

    fun getInt(key: String, def: Int): Int {
        return sh.getInt(key, def)
    }

}
