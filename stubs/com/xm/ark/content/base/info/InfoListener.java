/*
 * Stand-in for the bundled content SDK's load listener (com.xm.ark.content, not had here).
 */
package com.xm.ark.content.base.info;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface InfoListener {
    void onLoaded(@NonNull InfoLoader infoLoader, @Nullable List<String> titles);

    void onLoadedError(String sdkLabel);
}
