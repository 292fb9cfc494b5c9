/*
 * Declares the single hook used to inject a videos fragment.
 */
package com.rf.hercircle.view.modules.maincategories.videos;

public interface VideosFragment_GeneratedInjector {
  void injectVideosFragment(VideosFragment videosFragment);
}
