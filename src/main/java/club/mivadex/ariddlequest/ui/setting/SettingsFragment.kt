/*
 * Shows the settings screen, whose purchase button asks for the pro upgrade by posting a ProEvent
 * on the default EventBus and leaves the purchase itself to whoever handles that event. The button
 * is hidden at once when the stored PRO flag is already set, and otherwise when a ProBoughtEvent
 * arrives. The fragment is registered on the bus only between onViewCreated and onDestroyView, the
 * span in which hidePurchase can find its view.
 */
package club.mivadex.ariddlequest.ui.setting

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import club.mivadex.ariddlequest.R
import club.mivadex.ariddlequest.data.Prefs
import club.mivadex.ariddlequest.event.ProBoughtEvent
import club.mivadex.ariddlequest.event.ProEvent
import club.mivadex.ariddlequest.utils.Constants

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.purchase_pro).setOnClickListener {
            EventBus.getDefault().post(ProEvent())
        }
        if (Prefs(context!!).get(Constants.PRO, false)) hidePurchase(ProBoughtEvent())
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun hidePurchase(e: ProBoughtEvent) {
        view!!.findViewById<TextView>(R.id.purchase_pro).visibility = View.GONE
    }
}
