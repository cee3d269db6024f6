package device.ids;

/**
 * A structured record that a scheme (app.rpc.StructScheme) writes and reads.
 */
public interface SerialStruct {
}
