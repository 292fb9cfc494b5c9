/*
 * Entry point installed in the fragment component. Its one method injects the members of an
 * ApplyNowFragment, and Hilt_ApplyNowFragment casts its component to this type to call it.
 */
package com.rf.hercircle.view.modules.maincategories.grow.applynow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplyNowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApplyNowFragment_GeneratedInjector {
  void injectApplyNowFragment(ApplyNowFragment applyNowFragment);
}
