// Stand-in for androidx.viewbinding:viewbinding (served only by Google's Maven): the interface, one method.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
