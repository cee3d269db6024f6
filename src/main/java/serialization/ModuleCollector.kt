package serialization

import codec.Serializer
import kotlin.reflect.KClass

/**
 * Receives the serializers a module declares: defaults, contextual providers and polymorphic
 * pairs.
 */
interface ModuleCollector {
    fun subscribe(type: KClass<*>, function: Function1<*, *>)

    fun unsubscribe(type: KClass<*>, function: Function1<*, *>)

    fun observe(type: KClass<*>, observer: Function1<*, *>)

    fun onSerializedPair(baseClass: KClass<*>?, actualClass: KClass<*>?, serializer: Serializer<*>)

    fun registerSerializer(type: KClass<*>, serializer: Serializer<*>)
}
