package serialization

import kinds.SerialKind

/** Describes the shape of a serialized type: its name, kind and named elements. */
interface SerialDescriptor {
    val serialName: String
    val kind: SerialKind
    val isNullable: Boolean
    val elementsCount: Int

    fun getElementName(index: Int): String

    fun getElementDescriptor(index: Int): SerialDescriptor

    fun isElementOptional(index: Int): Boolean
}

/**
 * Hash over what GeneratedSerialDescriptor.equals compares: the name, the type parameters and
 * each element's serial name and kind.
 */
internal fun SerialDescriptor.hashCodeImpl(typeParams: List<SerialDescriptor>): Int {
    var result = serialName.hashCode()
    result = 31 * result + typeParams.hashCode()
    for (index in 0 until elementsCount) {
        val element = getElementDescriptor(index)
        result = 31 * result + element.serialName.hashCode()
        result = 31 * result + element.kind.hashCode()
    }
    return result
}
