/*
 * Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, served from Google's
 * repository only, not from Maven Central): the interface every view binding class implements.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
