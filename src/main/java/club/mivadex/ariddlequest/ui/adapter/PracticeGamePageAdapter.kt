/*
 * Pages through practice riddles, with one PracticeGameFragment per list entry and no extra pages.
 */
package club.mivadex.ariddlequest.ui.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import club.mivadex.ariddlequest.db.Riddle
import club.mivadex.ariddlequest.ui.practice.PracticeGameFragment

class PracticeGamePageAdapter(fm: FragmentManager, val riddles: List<Riddle>) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return PracticeGameFragment.newInstance(riddles[position])
    }

    override fun getCount(): Int {
        return riddles.size
    }
}
