/*
 * Entry point in the fragment component with a single method that injects the members of a
 * MasterListViewAll. Hilt_MasterListViewAll casts its component to this type to call it.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growviewall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MasterListViewAll.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MasterListViewAll_GeneratedInjector {
  void injectMasterListViewAll(MasterListViewAll masterListViewAll);
}
