/*
 * Pages change only from code: both touch hooks return false, so swipes never move the pager. Each
 * constructor also swaps in a scroller that animates every scroll with deceleration over 350 ms.
 */
package club.mivadex.ariddlequest.custom_view

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

class NonSwipeableViewPager : ViewPager {

    constructor(context: Context) : super(context) {
        setMyScroller()
    }

    // Replaces ViewPager's private scroller via reflection to use a fixed scroll duration
    private fun setMyScroller() {
        try {
            val scroller = ViewPager::class.java.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller.set(this, MyScroller(context))
        } catch (e: Exception) {
            // If the field lookup or assignment fails, the stock scroller stays and only the
            // animation length differs.
            e.printStackTrace()
        }

    }

    inner class MyScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // The caller's duration is discarded, so each smooth page change takes 350 ms.
            super.startScroll(startX, startY, dx, dy, 350)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setMyScroller()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
