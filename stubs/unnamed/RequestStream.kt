// Stand-in for kotlinx.coroutines.flow.Flow under its inlined name (the stream SourceCollector forwards); it is the real Flow.
package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of untyped values; collect comes from the real Flow. */
interface RequestStream : Flow<Any?>
