// Stand-in for kotlinx.coroutines' SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE) under the inlined name OutboxState: the real enum.
package unnamed

typealias OutboxState = kotlinx.coroutines.flow.SharingCommand
