/*
 * Hilt injection entry point that receives a LikeCountFragment instance.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall;

public interface LikeCountFragment_GeneratedInjector {
  void injectLikeCountFragment(LikeCountFragment likeCountFragment);
}
