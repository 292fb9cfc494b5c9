/*
 * Declares the method that Hilt_CommentsFragment calls to inject CommentsFragment.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall;

public interface CommentsFragment_GeneratedInjector {
  void injectCommentsFragment(CommentsFragment commentsFragment);
}
