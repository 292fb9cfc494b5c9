/*
 * Entry point installed in the fragment component. Its one method injects the members of an
 * UpSkillCoursesViewAll, and Hilt_UpSkillCoursesViewAll reaches it by casting generatedComponent()
 * to this interface.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growviewall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpSkillCoursesViewAll.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpSkillCoursesViewAll_GeneratedInjector {
  void injectUpSkillCoursesViewAll(UpSkillCoursesViewAll upSkillCoursesViewAll);
}
