package loader

import android.content.Context

/**
 * A loader bound to a context; source is what it loads from (a factory or another loader).
 */
class ContextLoader(val context: Context, val source: Any?) : Loader
