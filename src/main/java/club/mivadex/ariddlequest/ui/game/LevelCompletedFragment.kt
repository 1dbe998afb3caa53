/*
 * Shows a congratulation message for a finished riddle level, and returns to the previous screen
 * when the go-back view is tapped. newInstance turns the riddle into the message text through
 * makeStatement, stores it in the arguments, read back as statement. onViewCreated then writes that
 * text into the congrats TextView.
 */
package club.mivadex.ariddlequest.ui.game

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import club.mivadex.ariddlequest.R
import club.mivadex.ariddlequest.db.Riddle

class LevelCompletedFragment:Fragment(){

    /**
     * Kept in the arguments, which the system hands back to a fragment that it re-creates, as after
     * a rotation.
     */
    val statement:String get() = arguments!!.getString("statement")
    companion object {

        fun newInstance(riddle: Riddle):Fragment{
            return LevelCompletedFragment().also {
                it.arguments = Bundle().apply { putString("statement", makeStatement(riddle)) }
            }
        }

        // Riddle ids are grouped per stage in blocks of 1000, ten riddles per level
        fun makeStatement(riddleEntity: Riddle):String {
            var riddleId = riddleEntity.id
            val stage:String =  when{
                riddleId<1000 -> "Easy"
                riddleId<2000 -> {
                    riddleId-=1000
                    "Advance"
                }
                else -> {
                    riddleId-=2000
                    "Practise"

                }
            }
            // The level is the offset within the stage less one, divided by ten, plus one. For
            // example, id 1015 becomes Advance with offset 15, and 14/10+1 gives Level 2.
            val level = (((riddleId-1)/10)+1)
            return "Congratulations! You have successfully completed Level $level of $stage Stage"
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_level_completed_fragmenet,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.congrats).text = statement
        requireView().findViewById<TextView>(R.id.go_back).setOnClickListener {
            activity?.onBackPressed()
                        }
    }
}
