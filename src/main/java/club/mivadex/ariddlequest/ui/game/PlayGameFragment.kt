/*
 * Plays the riddles of one stage as pages of a pager that cannot be swiped, so pages change only
 * through NextRiddleEvent and PrevRiddleEvent posted on the default EventBus. onViewCreated loads
 * the stage's riddles from the Room database and builds the page adapter. It then opens the chosen
 * level, on the page stored in Prefs under the stage key when that page lies in it, and registers
 * for events. After every page change, setAppropriateActions asks the hosting FullscreenActivity to
 * show or hide its Next and Prev controls, and onDestroyView removes the bus registration and
 * closes the database.
 */
package club.mivadex.ariddlequest.ui.game

import android.arch.persistence.room.Room
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import club.mivadex.ariddlequest.FullscreenActivity
import club.mivadex.ariddlequest.R
import club.mivadex.ariddlequest.custom_view.NonSwipeableViewPager
import club.mivadex.ariddlequest.data.Prefs
import club.mivadex.ariddlequest.db.AppDatabase
import club.mivadex.ariddlequest.event.NextRiddleEvent
import club.mivadex.ariddlequest.event.PrevRiddleEvent
import club.mivadex.ariddlequest.ui.adapter.PlayGamePageAdapter
import club.mivadex.ariddlequest.utils.Constants

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PlayGameFragment:Fragment(){

    var db: AppDatabase?= null
    /**
     * Stage index passed to newInstance. It selects which riddles are loaded and, through
     * levelKey, which Prefs key is read.
     */
    var stage:Int = 0
    var levelStart:Int = 1
    var pagerAdapter:PlayGamePageAdapter? = null
    /**
     * Index of the level card that opened the stage.
     */
    var position:Int = 0
    companion object {
       fun newInstance(stage:Int, position:Int, fragment:PlayGameFragment = PlayGameFragment()):Fragment{
           return fragment.also{
               // The arguments keep the stage and level for a fragment that the system re-creates,
               // as after a rotation; its onCreate sets it up here again.
               it.arguments = Bundle().apply { putInt("stage", stage); putInt("position", position) }
               it.levelStart = getLevelStart(stage)
               it.stage = stage
               it.position = position
           }
       }

        // first riddle id of the given stage
        fun getLevelStart(stage:Int):Int{
            return when(stage){
                Constants.TYPE_EASY -> Constants.EASY_START
                Constants.TYPE_ADVANCED -> Constants.ADVANCED_START
                Constants.TYPE_WITH_ANSWERS -> Constants.WITH_ANSWERS_START
                else -> 3001
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { newInstance(it.getInt("stage"), it.getInt("position"), this) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_play_game,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db = Room.databaseBuilder(context!!, AppDatabase::class.java, "db")
                .allowMainThreadQueries()
                .build()
        // Kept in the field because setAppropriateActions reads it, so this assignment must happen
        // before setProperPage runs.
        pagerAdapter = PlayGamePageAdapter(fragmentManager, db!!.riddlesDao().getAllRiddle(stage))
        requireView().findViewById<NonSwipeableViewPager>(R.id.container).adapter = pagerAdapter
        setProperPage()
        EventBus.getDefault().register(this)
    }

    fun setProperPage() {
         // A missing key yields 0, so a stage with no saved progress opens on the first page.
         val loggedLevel = Prefs(context!!).getInt(levelKey,0)
        // The level that holds the saved progress opens on it; an earlier level on its first riddle.
        val page = if (position == loggedLevel / 10) loggedLevel else position * 10
        requireView().findViewById<NonSwipeableViewPager>(R.id.container).currentItem = page
        setAppropriateActions(page)

    }

    /**
     * Next is shown only when the saved progress value is at least the place of the current page's
     * riddle in its stage (id - levelStart + 1); the completion page has no riddle, so Next hides
     * there. Prev is hidden only on page 0. An exception while deciding Next hides Next and skips
     * the Prev update. Such exceptions include a missing activity, a host that is not
     * FullscreenActivity, a page that is not a RiddleFragment, or a null riddle.
     * When activity itself is null, the catch block throws NullPointerException out of the method.
     */
    fun setAppropriateActions(pageIndex:Int){
            try{
                (activity as FullscreenActivity).setNextVisibility(
                        run{
                            val loggedLevel = Prefs(context!!).getInt(levelKey, 0)
                            val fragment = pagerAdapter?.getItem(requireView().findViewById<NonSwipeableViewPager>(R.id.container).currentItem)
                            val riddleEntity = (fragment as RiddleFragment).riddleEntity
                            if (loggedLevel >= riddleEntity!!.id - levelStart + 1) View.VISIBLE
                            else View.GONE
                        })

                (activity as FullscreenActivity).setPrevVisibility(if(pageIndex ==0)View.GONE else View.VISIBLE)

            }catch (e:Exception){
                (activity as FullscreenActivity).setNextVisibility(View.GONE)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        db?.close()
    }


    /**
     * Stage 0 uses the EASY_LEVEL key; every other stage shares the ADVANCE_LEVEL key.
     */
    val levelKey: String get() = if(stage==Constants.TYPE_EASY) Constants.EASY_LEVEL else Constants.ADVANCE_LEVEL
    @Subscribe
    fun changePage(e: NextRiddleEvent){
        // Advances one page, then refreshes the buttons using the new index.
        requireView().findViewById<NonSwipeableViewPager>(R.id.container).currentItem += 1
        setAppropriateActions(requireView().findViewById<NonSwipeableViewPager>(R.id.container).currentItem)
    }

    @Subscribe
    fun changePage(e: PrevRiddleEvent){
        requireView().findViewById<NonSwipeableViewPager>(R.id.container).currentItem -= 1
        setAppropriateActions(requireView().findViewById<NonSwipeableViewPager>(R.id.container).currentItem)
    }
}
