/*
 * Shows one riddle, checks typed answers against its allowed answers, and records progress and
 * score in Prefs. newInstance, or onCreate after the system re-creates the fragment, fills the
 * fields from a Riddle. onViewCreated then fills the views, wires the buttons and runs init, which
 * marks the riddle solved if the stored count under levelKey already covers it. showRealAnswer is
 * the one place that raises that count and posts UpdateScoreEvent, and isSolved stops it from
 * counting a riddle twice.
 */
package club.mivadex.ariddlequest.ui.game

import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.AppCompatEditText
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import club.mivadex.ariddlequest.FullscreenActivity
import club.mivadex.ariddlequest.R
import club.mivadex.ariddlequest.data.Credits
import club.mivadex.ariddlequest.data.Prefs
import club.mivadex.ariddlequest.db.Riddle
import club.mivadex.ariddlequest.event.NextRiddleEvent
import club.mivadex.ariddlequest.event.UpdateScoreEvent
import club.mivadex.ariddlequest.utils.Constants

import org.greenrobot.eventbus.EventBus

/**
 * The fragment needs a Serializable Riddle under "riddle" in its arguments, as newInstance sets,
 * because onCreate reads it with a non-null assertion.
 */
class RiddleFragment : Fragment() {

    /**
     * Stays null until newInstance or onCreate fills it.
     */
    var riddleEntity: Riddle? = null
    /**
     * Prefs key that holds the number of riddles solved in this riddle's level.
     */
    lateinit var levelKey: String
    /**
     * These defaults match the advanced values; newInstance overwrites both for every riddle.
     */
    var deductPoints = 20
    var addPoints = 8
    lateinit var possibleAnswer: List<String>

    /**
     * True only when init finds the riddle already counted, so showRealAnswer leaves the count
     * alone.
     */
    var isSolved = false

    companion object {
        fun newInstance(riddle: Riddle, riddleFragment: RiddleFragment = RiddleFragment()): Fragment {
            // The arguments keep the riddle for a fragment that the system re-creates, as after a
            // rotation; its onCreate sets it up here again.
            riddleFragment.arguments = Bundle().apply { putSerializable("riddle", riddle) }
            riddleFragment.riddleEntity = riddle
            // Each comma-separated entry is kept as is and later compared against single words of
            // the input.
            riddleFragment.possibleAnswer = riddle.allowed_answers.split(",")
            if (riddle.type == Constants.TYPE_EASY) {
                riddleFragment.levelKey = Constants.EASY_LEVEL
                riddleFragment.deductPoints = 10
                riddleFragment.addPoints = 4
            } else {
                riddleFragment.levelKey = Constants.ADVANCE_LEVEL
                riddleFragment.deductPoints = 20
                riddleFragment.addPoints = 8
            }
            return riddleFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as the target refills this fragment's fields rather than a new one, so the
        // returned Fragment is not needed.
        if (riddleEntity == null) newInstance(arguments!!.getSerializable("riddle") as Riddle, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_riddle, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs last because showRealAnswer hides and shows views that must already be set up.
        setLevel()
        setRiddle()
        initListeners()
        init()

    }

    fun init() {
        view!!.findViewById<ImageView>(R.id.image).setImageResource(Credits.getRandomImage())

        try {
            val prefs = Prefs(context!!)
            val level = prefs.getInt(levelKey, 0)
            // The value under levelKey counts the riddles solved in this level. A riddle counts as
            // solved when that count reaches its level-relative id. For example, with a count of
            // 5, advanced riddle 1005 is solved.
            if (level >= riddleEntity!!.id - getIdOffset()) {
                // Set before showRealAnswer so the count is not raised a second time.
                isSolved = true
                showRealAnswer()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Offset of riddle ids in the advanced and practice stages
    fun getIdOffset(): Int {
        // Ids of 2000 and above get offset 2000, as in setLevel.
        return if (levelKey == Constants.ADVANCE_LEVEL) riddleEntity!!.id / 1000 * 1000 else 0
    }

    fun checkAnswer() {
        val answerInput = view!!.findViewById<AppCompatEditText>(R.id.answer)
        // The input is split on single spaces, so "the Moon" is correct if either "the" or "Moon"
        // matches an entry, ignoring case.
        val answerList = answerInput.text.toString().split(" ")
        for (input in answerList) {
            for (allowedAnswer in possibleAnswer) {
                if (input.equals(allowedAnswer, true)) {
                    Toast.makeText(context, "Correct answer", Toast.LENGTH_SHORT).show()
                    // The score is stored before showRealAnswer posts UpdateScoreEvent, so the
                    // event comes after the new score.
                    Prefs(context!!).put(Constants.SCORE, Prefs(context!!).getInt(Constants.SCORE, 0) + addPoints)
                    closeKeyboard()
                    showRealAnswer()
                    return
                }
            }
        }
        Toast.makeText(context, "Wrong answer", Toast.LENGTH_SHORT).show()
    }

    fun showRealAnswer() {
        view!!.findViewById<TextView>(R.id.answer_view).text = riddleEntity?.answer
        view!!.findViewById<LinearLayout>(R.id.showAnswerView).visibility = View.VISIBLE
        view!!.findViewById<LinearLayout>(R.id.get_answer).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.show_answer).visibility = View.GONE
        // For a riddle not yet counted, the solved count for its level goes up by one and a score
        // update is posted.
        if (!isSolved) {
            val prefs = Prefs(context!!)
            prefs.put(levelKey, prefs.getInt(levelKey, 0) + 1)
            EventBus.getDefault().post(UpdateScoreEvent())
        }
    }

    fun closeKeyboard() {
        try {
            (activity as FullscreenActivity).closeKeyboard()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showDialog() {
        // PRO users get the answer with no dialog and lose no points.
        if (Prefs(context!!).get(Constants.PRO, false)) {
            showRealAnswer()
        } else {
            val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                AlertDialog.Builder(
                    context!!,
                    android.R.style.Theme_Material_Dialog_Alert
                )
            else
                AlertDialog.Builder(context!!)
            builder
                .setTitle("Show Answer").setMessage("Are you sure you want to see the answer? It will cost you $deductPoints points.")
                .setPositiveButton(android.R.string.yes) { dialog, which ->
                    showAnswers()
                }
                .setNegativeButton(android.R.string.cancel) { dialog, which ->
                }
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show()
        }
    }

    fun showAnswers() {
        // With a score below the cost, non-PRO users see an interstitial ad.
        if (Prefs(context!!).getInt(Constants.SCORE, 0) < deductPoints) {
            if (!Prefs(context!!).get(Constants.PRO, false)) {
                showAd()
            }
        }
        // The cost is taken off either way, so a score of 15 on an advanced riddle becomes -5. A
        // missing score defaults to deductPoints and ends at 0.
        Prefs(context!!).put(Constants.SCORE, Prefs(context!!).getInt(Constants.SCORE, deductPoints) - deductPoints)
        showRealAnswer()
    }

    fun showAd() {
        (activity as FullscreenActivity).showInter()
    }

    fun setLevel() {
        if (riddleEntity != null) {
            // Strip the level offset so that ids count from the start of the level
            var level = riddleEntity!!.id
            // Ids of 1000 to 1999 lose 1000 and ids of 2000 and above lose 2000, whatever levelKey
            // is.
            if (level >= 1000) {
                if (level < 2000) {
                    level -= 1000
                } else {
                    level -= 2000
                }
            }
            // Ten riddles per level: a remainder of 0 is the tenth riddle of the level before. For
            // example, 1020 gives riddle 10.
            var riddle = level % 10
            if (riddle == 0) {
                riddle = 10
            }
            // For 1020, 20 / 10 = 2 with no increment, giving level 2. For 13, 13 / 10 + 1 = 2,
            // giving level 2, riddle 3.
            level /= 10
            if (riddle % 10 != 0)
                level += 1
            view!!.findViewById<TextView>(R.id.level_status).text =
                "Level - ${level}, Riddle - $riddle"
        }
    }

    fun setRiddle() {
        view!!.findViewById<TextView>(R.id.riddle).text = riddleEntity?.question
    }

    fun initListeners() {
        view!!.findViewById<ImageView>(R.id.submit).setOnClickListener {
            checkAnswer()
        }
        view!!.findViewById<TextView>(R.id.next).setOnClickListener {
            // Moving on is left to whatever subscribes to NextRiddleEvent on the default bus.
            EventBus.getDefault().post(NextRiddleEvent())
        }
        view!!.findViewById<TextView>(R.id.show_answer).setOnClickListener {
            showDialog()
        }
    }


}
