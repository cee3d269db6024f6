package data;

/**
 * The store app.provider.ProviderHolder hands to its users along with the loader and the content
 * resolver. ProviderHolder only keeps it.
 */
public interface Store {
}
