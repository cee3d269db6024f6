/*
 * Gathers serializer registrations into maps keyed by class. Each register call goes through put,
 * which rejects a key that is already present unless allowOverwrite is true. A duplicate throws
 * IllegalArgumentException before the map changes.
 */
package serialization

import codec.Serializer
import kotlin.reflect.KClass

/**
 * Collects a module's serializers by class. Registering a class twice throws unless
 * allowOverwrite is set.
 */
class ModuleBuilder {
    val defaultSerializers = HashMap<KClass<*>, Function1<*, *>>()
    val defaultDeserializers = HashMap<KClass<*>, Function1<*, *>>()
    val contextual = HashMap<KClass<*>, Any>()
    val polymorphic = HashMap<KClass<*>?, HashMap<KClass<*>?, Serializer<*>>>()

    fun registerDefaultSerializer(type: KClass<*>, provider: Function1<*, *>, allowOverwrite: Boolean) {
        put(defaultSerializers, type, provider, allowOverwrite)
    }

    fun registerDefaultDeserializer(type: KClass<*>, provider: Function1<*, *>, allowOverwrite: Boolean) {
        put(defaultDeserializers, type, provider, allowOverwrite)
    }

    fun registerContextual(type: KClass<*>, entry: Any, allowOverwrite: Boolean) {
        put(contextual, type, entry, allowOverwrite)
    }

    fun registerPolymorphic(baseClass: KClass<*>?, actualClass: KClass<*>?, serializer: Serializer<*>, allowOverwrite: Boolean) {
        // Entries are grouped per base class, so the duplicate check covers only one base's map.
        // getOrPut adds an empty inner map even when put then throws.
        put(polymorphic.getOrPut(baseClass) { HashMap() }, actualClass, serializer, allowOverwrite)
    }

    private fun <K, V> put(map: HashMap<K, V>, key: K, value: V, allowOverwrite: Boolean) {
        require(allowOverwrite || !map.containsKey(key)) { "A serializer for $key is already registered" }
        map[key] = value
    }
}
