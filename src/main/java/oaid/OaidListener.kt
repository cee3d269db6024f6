package oaid

/** Receives the device's OAID; null or empty when the device gives none. */
fun interface OaidListener {
    fun onOaidResult(id: String?)
}
