package elements

import nodes.Node

/**
 * A node that holds an element.
 */
open class ElementNode<T>(val element: T) : Node
