package club.mivadex.ariddlequest.ui.game

import android.support.v4.app.Fragment
import android.view.View

/**
 * The fragment's view, for the callers here; support-fragment 28.0.0 has no requireView().
 */
fun Fragment.requireView(): View {
    return view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView() or this was called before onCreateView().")
}
