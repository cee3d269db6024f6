// Stand-in for the Pangle/CSJ SDK's express-ad render listener interface (not served).
package render

interface RenderListener {
    fun onRenderSuccess()
}
