/*
 * Abstract row of a debug model: each subclass builds a fresh view for the given context whenever
 * createView is called.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * One row of a debug model; each kind makes the view that shows and changes it.
 */
public abstract class DebugModelItem implements Serializable {

    public abstract View createView(Context context);
}
