/*
 * Declares the method that Hilt_GalleryFragment calls to inject GalleryFragment.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery;

public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
