package loader;

/**
 * Loads data for a model; made by a LoaderFactory.
 */
public interface Loader {
}
