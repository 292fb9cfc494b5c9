/*
 * Declares the entry point that Hilt_UserQueriesFragment.inject casts to and calls once per
 * fragment.
 */
package com.rf.hercircle.view.modules.maincategories.help;

public interface UserQueriesFragment_GeneratedInjector {
  void injectUserQueriesFragment(UserQueriesFragment fragment);
}
