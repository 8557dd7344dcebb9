package app.loader

import android.content.pm.PackageManager
import androidx.core.graphics.drawable.toBitmap
import app.split.AppServices

/**
 * Loads an installed app's icon by its package name, drawn at size × size pixels, and keeps it in
 * the services' cache; an app that is gone has none.
 */
class ContentLoader(private val services: AppServices) {
    fun load(key: String, size: Int): Any? {
        val cacheKey = "$key@$size"
        services.cache.get(cacheKey)?.let { return it }
        val icon = try {
            services.packageManager.getApplicationIcon(key).toBitmap(size, size)
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        services.cache.put(cacheKey, icon)
        return icon
    }
}
