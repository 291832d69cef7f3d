package app.datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class PreferencesCopier(
    private val targetStore: SettingsStore
) {
    /**
     * Copies one snapshot only; values written to the store after the first emission are not
     * carried over.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Take the first preferences snapshot from the store
        val preferences = targetStore.dataStore.data.first()
        // Apply a frozen copy of the captured values to the target store
        targetStore.applyPreferences(preferences.toPreferences())
    }
}
