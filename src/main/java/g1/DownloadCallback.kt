package g1

/**
 * What AddressAdapter needs to open an address for editing: the address dialog to close and the
 * fragment (a CustomerHomeFragment) that starts the edit screen and gets its result.
 */
class DownloadCallback(val dialog: Any, val fragment: Any)
