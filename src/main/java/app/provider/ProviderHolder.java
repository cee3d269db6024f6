/*
 * Groups a ResourceLoader, a Store, a ContentResolver and a list so they travel as one value. All
 * fields are final and set only in the constructor, with no null checks. The list is stored as
 * given, so later changes by the caller show through.
 */
package app.provider;

import android.content.ContentResolver;

import data.Store;
import loader.ResourceLoader;

import java.util.ArrayList;

public final class ProviderHolder {
    public final ResourceLoader loader;
    public final Store store;
    public final ArrayList list;
    public final ContentResolver resolver;

    public ProviderHolder(ArrayList list, ResourceLoader loader, Store store, ContentResolver contentResolver) {
        this.loader = loader;
        this.store = store;
        this.resolver = contentResolver;
        this.list = list;
    }
}
