/*
 * Lists the levels of the Easy stage in a vertical RecyclerView and redraws that list whenever a
 * NextRiddleEvent is posted on the default EventBus. The level count comes from the number of Easy
 * riddles in the Room database. The fragment registers on the bus only after the adapter exists,
 * and unregisters in onDestroyView, so events reach it only while it has a live view and a set
 * adapter.
 */
package club.mivadex.ariddlequest.ui.game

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

import android.arch.persistence.room.Room

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LevelsFragment:Fragment(){

    /**
     * Set in fetchAndFillLevels. changePage relies on it being initialized before the fragment
     * registers on the bus.
     */
    lateinit var adapter: GameLevelAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_level,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchAndFillLevels()
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    fun fetchAndFillLevels() {
        val db: AppDatabase = Room.databaseBuilder(context!!, AppDatabase::class.java, "db")
                .allowMainThreadQueries()
                .build()
        val levelSize = db.riddlesDao().getRiddleCount(Constants.TYPE_EASY)
        db.close()

        // ten riddles per level
        val count: Int = Math.ceil(levelSize/10.0).toInt()
        adapter = GameLevelAdapter(activity,count, Constants.TYPE_EASY)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
    }

    @Subscribe
    fun changePage(e:NextRiddleEvent){
        adapter.notifyDataSetChanged()
    }
}
