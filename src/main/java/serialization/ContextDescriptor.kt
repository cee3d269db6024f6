/*
 * Wraps a GeneratedSerialDescriptor so it is tied to one Kotlin class, passing every element query
 * to the original and changing only the serial name and identity.
 */
package serialization

import kinds.SerialKind
import kotlin.reflect.KClass

internal class ContextDescriptor(val original: GeneratedSerialDescriptor, val kClass: KClass<*>) : SerialDescriptor {

    /**
     * For an original named "Box" and a KClass whose simple name is "Item", the name becomes
     * "Box<Item>"; an anonymous class has no simple name and yields "Box<null>".
     */
    private val descriptorName = original.serialName+"<"+kClass.simpleName+">"

    override val serialName: String
        get() = descriptorName

    override val isNullable: Boolean
        get() = false

    override val kind: SerialKind
        get() = original.kind

    override val elementsCount: Int
        get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)

    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)

    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    override fun equals(other: Any?): Boolean {
        return other is ContextDescriptor && original == other.original && other.kClass == kClass
    }

    /**
     * Consistent with equals, because equal originals share a serialName and the name here is
     * built only from it and kClass.
     */
    override fun hashCode(): Int = kClass.hashCode() * 31 + serialName.hashCode()
    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
