/*
 * Entry point in the fragment component whose single method injects the members of a
 * GrowJobsViewAll. Hilt_GrowJobsViewAll casts its component to this interface to call it.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GrowJobsViewAll.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GrowJobsViewAll_GeneratedInjector {
  void injectGrowJobsViewAll(GrowJobsViewAll growJobsViewAll);
}
