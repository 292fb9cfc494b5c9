/*
 * Declares the method that Hilt_CreatePostFragment calls to inject CreatePostFragment.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost;

public interface CreatePostFragment_GeneratedInjector {
  void injectCreatePostFragment(CreatePostFragment createPostFragment);
}
