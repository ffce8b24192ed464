/*
 * Ties a weakly held loader to Android component callbacks. initializeLoader lazily creates the
 * image loader, and onTrimMemory and onLowMemory pass trim levels to the loader's memory cache.
 * Any callback that finds the loader reclaimed calls shutdown, which does its work once and then
 * clears the weak reference. Every public method is synchronized on this object, so creation,
 * trimming and shutdown never interleave.
 */
package app.image;

import D3.l_2;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import coil.memory.MemoryCache;

import app.widget.update.p_2;

import java.lang.ref.WeakReference;

/**
 * 处理组件回调；loader 已被回收时 shutdown。
 */
public final class LoaderComponentCallbacks implements ComponentCallbacks2, n3.e_2 {
    /**
     * Because the loader is held weakly, it can be reclaimed while these callbacks stay
     * registered; a null get() then leads to shutdown.
     */
    public final WeakReference loaderRef;
    public Context context;

    public n3.f_2 imageLoader;

    public boolean isShutDown;

    public boolean observeNetwork;

    public LoaderComponentCallbacks(p_2 loader) {
        this.loaderRef = new WeakReference(loader);
        this.observeNetwork = true;
    }

    public final synchronized void initializeLoader() {
        p_2 loader = (p_2) this.loaderRef.get();
        l_2 unit = null;
        if (loader != null) {
            // The image loader is created at most once. Later calls reuse it and leave
            // observeNetwork unchanged.
            if (this.imageLoader == null) {
                this.imageLoader = loader.d.b ? F2.a_2.d(loader.a, this) : new D2.j_2();
                this.observeNetwork = this.imageLoader.C();
            }
            unit = l_2.a;
        }
        // unit stays null only when the weak reference no longer yields a loader.
        if (unit == null) {
            shutdown();
        }
    }

    public final synchronized void shutdown() {
        // Repeated calls return here, so unregistering and loader shutdown happen only once.
        if (this.isShutDown) {
            return;
        }
        this.isShutDown = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        n3.f_2 imageLoader = this.imageLoader;
        if (imageLoader != null) {
            imageLoader.shutdown();
        }
        // After clearing, every later callback sees a null loader and re-enters shutdown, which
        // returns at once.
        this.loaderRef.clear();
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
        p_2 loader = (p_2) this.loaderRef.get();
        if (loader == null) {
            shutdown();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onLowMemory() {
        // Low memory is handled as the most severe trim level.
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override // android.content.ComponentCallbacks2
    public final synchronized void onTrimMemory(int level) {
        MemoryCache memoryCache;
        p_2 loader = (p_2) this.loaderRef.get();
        l_2 unit = null;
        if (loader != null) {
            D3.b_2 lazyCache = loader.c;
            // Trimming is skipped when loader.c or its value is null.
            if (lazyCache != null && (memoryCache = (MemoryCache) lazyCache.getValue()) != null) {
                memoryCache.trimMemory(level);
            }
            unit = l_2.a;
        }
        if (unit == null) {
            shutdown();
        }
    }
}
