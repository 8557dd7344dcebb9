/*
 * Context wrapper that answers getResources() and getAssets() from the Resources passed in rather
 * than from the base context, so code using this context reads both resources and assets from that
 * one object.
 */
package app.diagnostics;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import app.intrinsics.Intrinsics;

public final class LocalizedContextWrapper extends ContextWrapper {
    public final Resources resources;

    public LocalizedContextWrapper(Context context, Resources resources) {
        super(context);
        // The base is checked only after super(context), because a Java constructor must call
        // super first.
        Intrinsics.checkParam(context, "base");
        this.resources = resources;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final AssetManager getAssets() {
        AssetManager assets = resources.getAssets();
        Intrinsics.checkNotNullValue(assets, "getAssets(...)");
        return assets;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Resources getResources() {
        return resources;
    }
}
