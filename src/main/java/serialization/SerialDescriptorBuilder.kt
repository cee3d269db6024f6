/*
 * Collects a descriptor's elements in four parallel lists, where the same index refers to the same
 * element in each, ready to be copied into a GeneratedSerialDescriptor.
 */
package serialization

internal class SerialDescriptorBuilder(val serialName: String) {
    val elementNames = ArrayList<String>()  // 存储元素名称（如"name", "age"）


    val elementNameSet: MutableSet<String> = HashSet()

    val elementDescriptors = ArrayList<SerialDescriptor>()
    // 元素描述符：存储每个字段的类型描述符（如String的SerialDescriptor、Int的SerialDescriptor）
    val elementAnnotations = ArrayList<List<Annotation>>()
    val elementOptionals = ArrayList<Boolean>()

    fun addElement(elementName: String, descriptor: SerialDescriptor) {
        // require throws IllegalArgumentException before any list changes, so a duplicate name
        // leaves the parallel lists aligned.
        require(elementNameSet.add(elementName)) {
            "Element with name '$elementName' is already registered in $serialName"
        }
        elementNames.add(elementName)
        elementDescriptors.add(descriptor)
        // Each new element starts with no annotations and is marked non-optional.
        elementAnnotations.add(emptyList())
        elementOptionals.add(false)
    }






}
