/* Stand-in for the bundled content SDK's video callback VideoClickListener (com.xm.ark, not had here): the type VideoParams carries. */
package com.xm.ark.content.base.video;

public interface VideoClickListener {
}
