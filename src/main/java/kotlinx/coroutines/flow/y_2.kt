package kotlinx.coroutines.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** MutableStateFlow under its shortened name, made from its initial value. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class y_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
