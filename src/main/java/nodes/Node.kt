package nodes

/**
 * One node of a tree.
 */
interface Node
