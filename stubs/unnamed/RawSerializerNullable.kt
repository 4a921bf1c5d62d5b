// Stand-in for kotlinx.serialization.builtins.nullable on the raw KSerializer Java models' serializer() returns; hands on to the real one.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as realNullable

@Suppress("UNCHECKED_CAST")
val KSerializer<*>.nullable: KSerializer<Any?>
    get() = (this as KSerializer<Any>).realNullable
