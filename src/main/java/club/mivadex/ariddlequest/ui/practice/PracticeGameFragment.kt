/*
 * Shows a single practice riddle on one pager page, with a label derived from its id, a Next
 * button and a reveal for the answer. Next posts a GoToEvent that the hosting pager turns into a
 * page change, and revealing the answer bumps the PRACTICE_LEVEL value in Prefs. The riddle must
 * be set through newInstance before onViewCreated, which dereferences it.
 */
package club.mivadex.ariddlequest.ui.practice

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import club.mivadex.ariddlequest.R
import club.mivadex.ariddlequest.data.Prefs
import club.mivadex.ariddlequest.db.Riddle
import club.mivadex.ariddlequest.event.GoToEvent
import club.mivadex.ariddlequest.utils.Constants

import org.greenrobot.eventbus.EventBus

class PracticeGameFragment : Fragment() {

    /**
     * Kept in the arguments, which the system hands back to a fragment that it re-creates, as after
     * a rotation.
     */
    val riddleEntity: Riddle? get() = arguments?.getSerializable("riddle") as Riddle?

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_practise_game, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        setRiddle()
        setLevel()
    }

    fun setLevel() {
        // Example: id 2005 gives the label Practice Riddle - 5.
        val level = riddleEntity!!.id - 2000
        view!!.findViewById<TextView>(R.id.level_status).text = "Practice Riddle - " + level.toString()
    }

    fun setRiddle() {
        view!!.findViewById<TextView>(R.id.riddle).text = riddleEntity!!.question
    }

    fun initListeners() {
        view!!.findViewById<TextView>(R.id.next).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Posts the next display number: id 2005 sends 6, which the subscriber shows as
                // page 5.
                EventBus.getDefault().post(GoToEvent(riddleEntity!!.id - 2000 + 1))
            }
        })

        view!!.findViewById<TextView>(R.id.show_answer).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showRealAnswer()
            }
        })
    }

    fun showRealAnswer() {
        view!!.findViewById<TextView>(R.id.answer_view).text = riddleEntity?.answer
        view!!.findViewById<LinearLayout>(R.id.showAnswerView).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.show_answer).visibility = View.GONE
        // Adds one to the saved value, starting from 0; the reveal button is hidden just above, so
        // one page does this once per view.
        Prefs(context!!).put(Constants.PRACTICE_LEVEL, Prefs(context!!).getInt(Constants.PRACTICE_LEVEL, 0) + 1)
        closeKeyboard()
    }

    fun closeKeyboard() {
        try {
            // Hides the keyboard through the focused view's window token; nothing happens without
            // a focused view, and errors are printed, not thrown.
            if (activity?.currentFocus != null) {
                val inputMethodManager = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(activity!!.currentFocus!!.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        fun newInstance(riddle: Riddle): Fragment {
            val fragment = PracticeGameFragment()
            // Callers must use this rather than the constructor to have the riddle present.
            fragment.arguments = Bundle().apply { putSerializable("riddle", riddle) }
            return fragment
        }
    }
}
