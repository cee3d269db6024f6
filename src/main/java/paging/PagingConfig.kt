package paging

/**
 * A small config value: kind picks its use and flag its option.
 */
class PagingConfig(val kind: Int, val flag: Byte)
