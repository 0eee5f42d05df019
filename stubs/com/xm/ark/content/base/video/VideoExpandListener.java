/* Stand-in for the bundled content SDK's video callback VideoExpandListener (com.xm.ark, not had here): the type VideoParams carries. */
package com.xm.ark.content.base.video;

public interface VideoExpandListener {
}
