package encoding;

/**
 * Options of one encode call; none are defined yet.
 */
public final class EncodeOptions {
}
