/*
 * Pages through a list of riddles, with one RiddleFragment per riddle and one extra
 * LevelCompletedFragment after the last riddle.
 */
package club.mivadex.ariddlequest.ui.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import club.mivadex.ariddlequest.db.Riddle
import club.mivadex.ariddlequest.ui.game.LevelCompletedFragment
import club.mivadex.ariddlequest.ui.game.RiddleFragment

class PlayGamePageAdapter(val fm: FragmentManager?, val riddles: List<Riddle>) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // The position one past the last riddle is the completion page, e.g. 10 riddles give
        // riddle pages 0–9 and the completion page at 10.
        if (position == riddles.size)
            return LevelCompletedFragment.newInstance(riddles[riddles.size - 1])
        return RiddleFragment.newInstance(riddles[position])
    }

    override fun getCount(): Int {
        return riddles.size + 1
    }

}
