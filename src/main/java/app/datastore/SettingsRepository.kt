package app.datastore

import android.content.Context

import app.core.CrashReporter
import app.network.ConfigRepository
import app.datastore.PreferencesStoreHolder

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SettingsRepository(
    appContext: Context,
    webClient: CoroutineContext,
    remoteClient: CoroutineContext,
    configService: ConfigRepository,
    crashReporter: CrashReporter
) {
    // Primary source, read from the context
    val primarySource: PreferenceSource = ContextPrefSource(appContext)

    // Secondary (backup) source, backed by the local preferences store
    val fallbackSource: PreferenceSource =
        ScaleSource(remoteClient, configService, crashReporter,
            RemoteSource(crashReporter, webClient), appContext.localDataStore)

    companion object {
        // Store created once per application context, with no migrations
        private val Context.localDataStore by PreferencesStoreHolder(
            { emptyList() },
            CoroutineScope(Dispatchers.IO + SupervisorJob())
        )
    }

    /**
     * Retrieves the scale value, preferring primary source.
     * Defaults to 1.0 if neither source provides a value between 0.0 and 1.0.
     */
    fun getScale(): Double {
        // An out-of-range value counts as missing, so a primary 1.5 is ignored rather than clamped
        // and the fallback is read instead.
        val main = primarySource.scaleValue()?.takeIf { it.toDouble() in 0.0..1.0 }?.toDouble()
        if (main != null) return main

        val backup = fallbackSource.scaleValue()?.takeIf { it.toDouble() in 0.0..1.0 }?.toDouble()
        // Both ends are inclusive, so 0.0 and 1.0 pass; 1.0 is also the result when neither source
        // qualifies.
        return backup ?: 1.0
    }

    /**
     * Refreshes both primary and secondary sources.
     */
    suspend fun refresh() {
        // The updates run one after the other, so if the primary update throws, the fallback is
        // never updated.
        primarySource.update()
        fallbackSource.update()
    }
}
