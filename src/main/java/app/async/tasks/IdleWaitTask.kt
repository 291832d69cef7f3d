package app.async.tasks

import app.network.ConfigRepository

suspend fun idleWaitTask() {
    // Any value fetchDefault returns is ignored; only its completion matters.
    ConfigRepository.fetchDefault()
}
