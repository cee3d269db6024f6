package serialization

/** A contextual serializer made on demand by provider. */
class ProviderEntry(val provider: Function1<*, *>)
