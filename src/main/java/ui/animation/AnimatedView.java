package ui.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view drawn from a float animation value; ViewAnimationUpdater sets it on every frame.
 */
public class AnimatedView extends View {
    public float animatedValue;

    public AnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
