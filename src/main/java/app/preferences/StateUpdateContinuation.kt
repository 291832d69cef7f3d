package app.preferences

/**
 * The cast throws if updater returns a state that is not MutablePreferences.
 */
internal suspend fun stateUpdate(
    updater: suspend (PreferencesState) -> PreferencesState,
    state: PreferencesState
): PreferencesState {
    val newState = updater(state)
    (newState as MutablePreferences).frozen.set(true)
    return newState
}
