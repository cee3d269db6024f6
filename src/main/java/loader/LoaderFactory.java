package loader;

/**
 * Makes a Loader, using the registry for the loaders it builds on.
 */
public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
