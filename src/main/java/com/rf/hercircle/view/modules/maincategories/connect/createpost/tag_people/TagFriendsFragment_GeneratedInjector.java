/*
 * Declares the method that Hilt_TagFriendsFragment calls to inject TagFriendsFragment.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost.tag_people;

public interface TagFriendsFragment_GeneratedInjector {
  void injectTagFriendsFragment(TagFriendsFragment tagFriendsFragment);
}
