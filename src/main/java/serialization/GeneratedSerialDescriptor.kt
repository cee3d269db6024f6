/*
 * Describes a serializable type as an immutable snapshot of the element data collected in a
 * SerialDescriptorBuilder. The element names, descriptors and optional flags are copied into
 * arrays at construction and answered by index. Equality and toString read element descriptors
 * only through their serial names and kinds.
 */
package serialization

import kinds.SerialKind
import support.CachedNames

/**
 * elementsCount is passed separately and must not exceed the builder's list sizes, or index
 * lookups, equals and toString throw.
 */
class GeneratedSerialDescriptor internal constructor(
    override val serialName: String, override val kind: SerialKind, override val elementsCount: Int,
    private val typeParameters: List<SerialDescriptor>, builder: SerialDescriptorBuilder
) : SerialDescriptor, CachedNames {

    private val elementNameSet: HashSet<String> = HashSet(builder.elementNames)

    override val serialNames: Set<String>
        get() = elementNameSet

    override val isNullable: Boolean
        get() = false

    /**
     * The toTypedArray calls copy the builder lists, so later additions to the builder do not
     * reach this descriptor.
     */
    private val elementNames: Array<String> = builder.elementNames.toTypedArray()
    private val elementDescriptors: Array<SerialDescriptor> = builder.elementDescriptors.toTypedArray()
    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()

    private val elementOptionals: BooleanArray = builder.elementOptionals.toBooleanArray()

    private val elementIndexMap: Map<String, Int> = elementNames.withIndex().associate { it.value to it.index }

    private val typeParameterDescriptors: Array<SerialDescriptor> = typeParameters.toTypedArray()

    override fun getElementName(index: Int): String = elementNames[index]

    override fun
            getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun isElementOptional(index: Int): Boolean = elementOptionals[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneratedSerialDescriptor) return false
        if (serialName != other.serialName) return false
        // Type parameters are compared with equals, while elements below are compared only
        // shallowly.
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        // Elements are compared by their serial names and kinds only
        for (index in 0 until elementsCount) {
            if (elementDescriptors[index].serialName != other.getElementDescriptor(index).serialName) return false
            if (elementDescriptors[index].kind != other.getElementDescriptor(index).kind) return false
        }
        return true
    }

    override fun hashCode(): Int = _hashCode

    /**
     * Computed on first use and then cached, since the descriptor never changes after
     * construction.
     */
    private val _hashCode: Int by lazy { hashCodeImpl(typeParameters) }
    override fun toString(): String =
        (0 until elementsCount).joinToString(", ", "$serialName(", ")") {
            getElementName(it) + ": " + getElementDescriptor(it).serialName
        }
}
