package intents

/** [launcher.Launcher] under another name. */
typealias IntentFactory = launcher.Launcher
