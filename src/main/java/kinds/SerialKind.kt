package kinds

/**
 * The kind of value a serialization.SerialDescriptor describes. Descriptors compare their
 * elements' kinds with ==, so each kind is one shared instance.
 */
abstract class SerialKind
