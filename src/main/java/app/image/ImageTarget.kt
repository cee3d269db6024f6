package app.image

/** Something that shows a picked or uploaded image by its URL (the rider's pick-up photo dialog). */
interface ImageTarget {
    fun showImage(imageUrl: String)
}
