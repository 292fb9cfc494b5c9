/*
 * Entry point in the fragment component whose one method injects the members of a
 * CreativeCornerViewALL. Hilt_CreativeCornerViewALL casts generatedComponent() to this interface
 * to reach it during attach.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growviewall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreativeCornerViewALL.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreativeCornerViewALL_GeneratedInjector {
  void injectCreativeCornerViewALL(CreativeCornerViewALL creativeCornerViewALL);
}
