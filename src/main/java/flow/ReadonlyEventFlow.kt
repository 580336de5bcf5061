package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

// Read-only view of an event flow: callers can collect it, only the owner of the mutable flow emits.
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyEventFlow<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
