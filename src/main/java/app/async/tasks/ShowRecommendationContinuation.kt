package app.async.tasks

/**
 * Emits true on sessionFlow and may suspend until it is accepted.
 */
internal suspend fun showRecommendation(owner: NetTestHomeFragment) =
    owner.viewModel.sessionFlow.emit(true)
