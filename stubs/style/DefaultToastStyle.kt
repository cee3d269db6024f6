// Stand-in for the Toaster library's default style (not served): only its vertical offset, in dp.
package style

class DefaultToastStyle(val yOffsetDp: Int)
