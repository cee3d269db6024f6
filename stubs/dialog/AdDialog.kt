// Stand-in for the Pangle/CSJ SDK's base class of an app-made dislike dialog
// (TTDislikeDialogAbstract, not served): a plain Dialog the feed ad shows from its close control.
package dialog

import android.app.Dialog
import android.content.Context

abstract class AdDialog(context: Context) : Dialog(context)
