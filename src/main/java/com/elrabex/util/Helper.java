/*
 * Keeps a main-thread Handler and a GLSurfaceView in static fields so that other code can queue
 * work onto the GL rendering thread.
 */
package com.elrabex.util;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

public class Helper {
    protected static GLSurfaceView glSurfaceView;
    protected static Handler mainHandler;

    public static void initHandleAndGLSurfaceView(GLSurfaceView glSurfaceView) {
        // The handler is created only once; later calls just replace the view.
        if (null == mainHandler) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        Helper.glSurfaceView = glSurfaceView;
    }

    public static void runOnGLThread(final Runnable runnable)
    {
        // Before a view is registered, runnables are silently dropped.
        if (Helper.glSurfaceView != null) {
            Helper.glSurfaceView.queueEvent(runnable);
        }
    }
}
