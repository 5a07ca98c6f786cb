/*
 * Pushes each animator frame's float into the view and requests a redraw.
 */
package ui.animation

import android.animation.ValueAnimator

class ViewAnimationUpdater (val view: AnimatedView):  ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator)  {
      // Throws unless the animator yields Floats, as ofFloat does.
      val value =  animator.animatedValue as Float

        view.animatedValue = value
        view.postInvalidateOnAnimation()
    }

}
