/*
 * Fills a RecyclerView with one card per game level and decides on each bind whether that level is
 * unlocked. Unlocking reads the saved riddle progress from Prefs under a key chosen by stage.
 * An open card launches PlayGameFragment through the host FullscreenActivity, and a locked card
 * only shows a toast. Cards are not cached: every bind re-reads the progress and picks a new
 * random image, so notifyDataSetChanged refreshes the lock state.
 */
package club.mivadex.ariddlequest.ui.adapter

import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import club.mivadex.ariddlequest.FullscreenActivity
import club.mivadex.ariddlequest.R
import club.mivadex.ariddlequest.data.Credits
import club.mivadex.ariddlequest.data.Prefs
import club.mivadex.ariddlequest.ui.game.PlayGameFragment
import club.mivadex.ariddlequest.utils.Constants

class GameLevelAdapter(val activity: FragmentActivity?, val count: Int, val stage: Int) :
        RecyclerView.Adapter<GameLevelAdapter.CustomViewHolder>() {

    /**
     * The non-null assertion makes construction throw when no activity is passed.
     */
    var prefs: Prefs = Prefs(activity!!.baseContext)
    /**
     * Stage 0 reads the easy progress key; any other value reads the advanced key.
     */
    val levelKey = if (stage == Constants.TYPE_EASY) Constants.EASY_LEVEL else Constants.ADVANCE_LEVEL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.game_level_list_card_view, parent, false)
        return CustomViewHolder(view)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return count
    }

    inner class CustomViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(position: Int) {
            // Levels hold ten riddles each; a level is open once the saved progress reaches it
            if (position <= prefs.getInt(levelKey, 0) / 10) {
                view.findViewById<ImageView>(R.id.is_locked).setImageResource(R.drawable.ic_lock_open_black_24dp)
                view.setOnClickListener { openGameLevel(position) }
            } else {
                view.findViewById<ImageView>(R.id.is_locked).setImageResource(R.drawable.ic_lock_outline_black_24dp)
                view.setOnClickListener {
                    Toast.makeText(activity, "You should complete previous level first", Toast.LENGTH_SHORT).show()
                }
            }
            view.findViewById<TextView>(R.id.level_text).apply {
                text = "Level ${position + 1}"
            }
            // A fresh random image is picked on every bind, so a recycled or rebound card can
            // change its picture.
            view.findViewById<ImageView>(R.id.level_image).setImageResource(Credits.getRandomImage())
        }
    }

    /**
     * The cast requires the host to be a FullscreenActivity; another host type throws here.
     */
    fun openGameLevel(position: Int) {
        (activity as FullscreenActivity).open(PlayGameFragment.newInstance(stage, position))
    }

}
