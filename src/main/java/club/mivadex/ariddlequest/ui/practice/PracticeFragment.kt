/*
 * Runs practice mode: it loads riddles from the Room database into a NonSwipeableViewPager, one
 * per page, and moves between them either from a typed position or from a GoToEvent posted on
 * EventBus. The starting page comes from the PRACTICE_LEVEL value in Prefs. The database and the
 * EventBus registration are both opened in onViewCreated and released in onDestroyView.
 */
package club.mivadex.ariddlequest.ui.practice

import android.arch.persistence.room.Room
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import club.mivadex.ariddlequest.FullscreenActivity
import club.mivadex.ariddlequest.R
import club.mivadex.ariddlequest.custom_view.NonSwipeableViewPager
import club.mivadex.ariddlequest.data.Prefs
import club.mivadex.ariddlequest.db.AppDatabase
import club.mivadex.ariddlequest.event.GoToEvent
import club.mivadex.ariddlequest.ui.adapter.PracticeGamePageAdapter
import club.mivadex.ariddlequest.utils.Constants

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PracticeFragment : Fragment() {

    var db: AppDatabase? = null
    var pagerAdapter: PracticeGamePageAdapter? = null
    /**
     * Passed as the last query argument; nothing in this class changes it.
     */
    var type = Constants.TYPE_WITH_ANSWERS

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_practise, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // allowMainThreadQueries lets the query below run synchronously on the UI thread, so the
        // list exists before the adapter is built.
        db = Room.databaseBuilder(
                context!!,
                AppDatabase::class.java, "db"
        ).allowMainThreadQueries()
                .build()

        val riddles = db!!.riddlesDao().getAllRiddle(2000, 3000, type)

        pagerAdapter = PracticeGamePageAdapter(fragmentManager!!, riddles)

        val vpPager = this.view!!.findViewById<NonSwipeableViewPager>(R.id.container)
        vpPager.adapter = pagerAdapter
        // Must follow creating pagerAdapter, because setProperPage reads its list size for the
        // hint.
        setProperPage()

        // Disable Keyboard
        try {
            (activity as FullscreenActivity).closeKeyboard()
        } catch (e: Exception) {
        }

        // Registered only after the adapter is set, so goTo can rely on pagerAdapter being
        // present.
        EventBus.getDefault().register(this)
    }

    fun setProperPage() {
        // The saved value is used as the page index as it is, with 0 when nothing has been saved.
        val currentLevel = Prefs(context!!).getInt(Constants.PRACTICE_LEVEL, 0)
        var vpPager = view!!.findViewById<NonSwipeableViewPager>(R.id.container)
        vpPager.currentItem = currentLevel
        view!!.findViewById<EditText>(R.id.go_to).hint = "Goto Riddle position (1 - " + pagerAdapter!!.riddles.size + ")"
        view!!.findViewById<ImageView>(R.id.done).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                goToTypedPosition()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        db?.close()
    }

    fun goToTypedPosition() {
        try {
            // A blank or non-numeric entry makes toInt throw, which is caught below, so the page
            // stays put; accepted values run from 1 to the list size.
            val pos = view!!.findViewById<EditText>(R.id.go_to).text.toString().toInt()
            if (pos > 0 && pos <= pagerAdapter!!.riddles.size) {
                var vpPager = view!!.findViewById<NonSwipeableViewPager>(R.id.container)
                vpPager.currentItem = pos - 1
            } else {
                Toast.makeText(
                        context!!,
                        "Select riddle between 1 - " + pagerAdapter!!.riddles.size,
                        Toast.LENGTH_SHORT
                ).show()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe
    fun goTo(goToEvent: GoToEvent) {
        // Accepts indexes from 1 to count and shows page index - 1: index 6 with 10 pages
        // shows page 5 and saves 5 as PRACTICE_LEVEL.
        if (pagerAdapter!!.count >= goToEvent.index && goToEvent.index > 0) {
            var vpPager = view!!.findViewById<NonSwipeableViewPager>(R.id.container)
            vpPager.currentItem = goToEvent.index - 1
            Prefs(context!!).put(Constants.PRACTICE_LEVEL, goToEvent.index - 1)
        }
    }
}
