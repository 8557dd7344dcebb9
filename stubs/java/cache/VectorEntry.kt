/* Stand-in for Compose's ImageVectorCache entry: an image with its resource id. */
package cache

class VectorEntry(val imageVector: image.VectorImage, val id: Int)
