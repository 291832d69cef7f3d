package app.preferences

/**
 * The updater edits a fresh copy of the map, leaving state's own map untouched.
 */
internal suspend fun snapshotPreferences(
    state: PreferencesState,
    updater: suspend (MutablePreferences) -> Unit
): MutablePreferences {
    val copyOfPreferences = MutablePreferences(
        (state as MutablePreferences)
            .preferencesMap
            .toMutableMap(),
        false
    )
    updater(copyOfPreferences)
    return copyOfPreferences
}
