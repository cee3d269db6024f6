/*
 * Passes an image URL to ImageTarget.showImage. Every branch of the type switch makes the same
 * call, so type does not change the result.
 */
package app.order

import app.image.ImageTarget

class ImageUrlConsumer(private val target: ImageTarget, private val type: Int) : Function1<String, Unit> {
    override fun invoke(imageUrl: String) {
        when (type) {
            0 -> {
                target.showImage(imageUrl)
            }
            1 -> {
                target.showImage(imageUrl)
            }
            2 -> {
                target.showImage(imageUrl)
            }
            else -> {
                target.showImage(imageUrl)
            }
        }
    }
}
