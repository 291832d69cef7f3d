package app.ui

import android.animation.ObjectAnimator
import android.widget.ProgressBar

/** [AppHelper.animateProgress] as the extension the ad progress code calls. */
fun ProgressBar.animateProgress(durationSec: Int, animEnd: () -> Unit): ObjectAnimator =
    AppHelper.animateProgress(this, durationSec, animEnd)
