package app.timer

/** [timer.TimerController] under another name. */
typealias ConnectTimer = timer.TimerController
