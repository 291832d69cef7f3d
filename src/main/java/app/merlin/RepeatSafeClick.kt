package app.merlin

import android.view.View

/** [UiUtils.setRepeatSafeClickListener] as the extension the home tabs call. */
fun View.setRepeatSafeClickListener(onClick: () -> Unit, guardConnecting: Boolean) =
    UiUtils.setRepeatSafeClickListener(this, onClick, guardConnecting)
