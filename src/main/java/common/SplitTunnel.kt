package common

import app.split.AllOthers
import app.split.NoneSelection
import app.split.OnlyThese
import app.split.PackageFilter
import app.split.SheetMode
import app.split.SplitSelection

/**
 * Turns the stored split settings into the app list of the tunnel interface. This app itself
 * never goes through its own tunnel, and a chosen app that is not installed is left out.
 */
object SplitTunnel {
    /** The chosen packages that are no longer installed (this app's own package aside). */
    fun missingPackages(packages: Set<*>, installed: Set<String>, ownPackage: String): List<String> {
        val notInstalled = PackageFilter(ownPackage, installed, 1)
        return packages.filterIsInstance<String>().filter { notInstalled(it) as Boolean }
    }

    /**
     * OFF routes every app but this one; EXCLUDE also leaves out the installed chosen apps;
     * INCLUDE routes only the installed chosen apps, and with none of them installed nothing is
     * left to route.
     */
    fun plan(mode: SheetMode, packages: Set<*>, installed: Set<String>, ownPackage: String): SplitSelection {
        val installedChosen = PackageFilter(ownPackage, installed, 0)
        val chosen = packages.filterIsInstance<String>().filter { installedChosen(it) as Boolean }
        return when (mode) {
            SheetMode.OFF -> AllOthers(listOf(ownPackage))
            SheetMode.EXCLUDE -> AllOthers(chosen + ownPackage)
            SheetMode.INCLUDE -> if (chosen.isEmpty()) NoneSelection.INSTANCE else OnlyThese(chosen)
        }
    }
}
