/*
 * Injects dependencies into an AddStoryGalleryFragment; its Hilt_ base class calls this once.
 */
package com.rf.hercircle.view.modules.maincategories.connect.addstory;

public interface AddStoryGalleryFragment_GeneratedInjector {
  void injectAddStoryGalleryFragment(AddStoryGalleryFragment addStoryGalleryFragment);
}
