/*
 * Shows the advanced game levels as a vertical list backed by GameLevelAdapter. The level count
 * comes from the advanced riddle total in the Room database. While its view exists, the fragment
 * listens on the default EventBus and rebinds the list when a NextRiddleEvent arrives. Rebinding
 * makes the lock icons pick up the new saved progress.
 */
package club.mivadex.ariddlequest.ui.advance

import android.arch.persistence.room.Room
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import club.mivadex.ariddlequest.R
import club.mivadex.ariddlequest.db.AppDatabase
import club.mivadex.ariddlequest.event.NextRiddleEvent
import club.mivadex.ariddlequest.ui.adapter.GameLevelAdapter
import club.mivadex.ariddlequest.utils.Constants

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PlayAdvanceGameFragment : Fragment() {

    lateinit var adapter: GameLevelAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_play_advance_game, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built before registering, so changePage never touches the lateinit
        // adapter before it is set.
        fetchAndFillLevels()
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here pairs with the register call in onViewCreated, so no events arrive
        // after the view is destroyed.
        EventBus.getDefault().unregister(this)
    }

    fun fetchAndFillLevels() {
        // The Room database named db is built on each call, queried on the main thread, which
        // allowMainThreadQueries permits, and closed again.
        context!!.let {
            // One level per ten riddles, rounded up
            val riddleCount = Room.databaseBuilder(it,
                    AppDatabase::class.java, "db").allowMainThreadQueries()
                    .build()
                    .run { riddlesDao().getRiddleCount(Constants.TYPE_ADVANCED).also { close() } }
                        .toDouble()
                        .div(10)
                    .let { Math.ceil(it).toInt() }
            // Worked example: 25 advanced riddles give 2.5, which ceil rounds up to 3 level cards.
            adapter = GameLevelAdapter(activity, riddleCount, Constants.TYPE_ADVANCED)
            view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
            view!!.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * Rebinding every card re-reads the saved progress, so newly unlocked levels show as open.
     */
    @Subscribe
    fun changePage(e: NextRiddleEvent) {
        adapter.notifyDataSetChanged()
    }

}
