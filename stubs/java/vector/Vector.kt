/*
 * Stand-in for Compose's AndroidVectorParser and its attribute arrays (the platform's VectorDrawable
 * styleables, in the order the loader's indices use).
 */
package vector

import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.TypedArrayUtils

class AndroidVectorParser(val xmlParser: XmlResourceParser) {
    /** The configuration changes the parsed attributes depend on. */
    var config: Int = 0
        private set

    fun updateConfig(changingConfigurations: Int) {
        config = config or changingConfigurations
    }

    /** The float of an attribute the tag names, else the default. */
    fun readFloat(typedArray: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        val value = TypedArrayUtils.getNamedFloat(typedArray, xmlParser, name, index, defaultValue)
        updateConfig(typedArray.changingConfigurations)
        return value
    }

    /** The color (or gradient) of an attribute the tag names, else none. */
    fun readColorValue(typedArray: TypedArray, theme: Resources.Theme?, name: String, index: Int): ComplexColorCompat {
        val value = TypedArrayUtils.getNamedComplexColor(typedArray, xmlParser, theme, name, index, 0)
        updateConfig(typedArray.changingConfigurations)
        return value
    }
}

object VectorAttrs {
    @JvmField val vector = intArrayOf(
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
        android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
        android.R.attr.viewportWidth, android.R.attr.viewportHeight
    )
    @JvmField val group = intArrayOf(
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
        android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
    )
    @JvmField val path = intArrayOf(
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha,
        android.R.attr.fillType
    )
    @JvmField val clipPath = intArrayOf(android.R.attr.name, android.R.attr.pathData)
}
