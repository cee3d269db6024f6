package loader

import android.content.Context

/**
 * A loader of the app's resources; kind 0, 1 or 2 picks the resource form it gives.
 */
class ResourceLoader(val context: Context, val kind: Int) : Loader
