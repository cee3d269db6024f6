package serialization

import codec.Serializer

/** A contextual serializer given as it is. */
class SerializerEntry(val serializer: Serializer<*>)
