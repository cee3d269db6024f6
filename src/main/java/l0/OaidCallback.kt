package l0

/**
 * What AddressAdapter needs to pick an address from the address dialog: the dialog to close and
 * the callback, a (DeliveryAddressItem) -> Unit, that receives the picked address.
 */
class OaidCallback(val dialog: Any, val callback: Any)
