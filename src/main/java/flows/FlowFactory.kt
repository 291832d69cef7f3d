package flows

import kotlinx.coroutines.flow.MutableSharedFlow

/** The shared flow of home-screen requests (0 reset the connect button state, 1 refresh the servers). */
object FlowFactory {
    fun create(): MutableSharedFlow<Int> = MutableSharedFlow(extraBufferCapacity = 8)
}
