/*
 * Entry point installed in the fragment component. Its single method injects the members of a
 * JobsDescriptionDialog, and Hilt_JobsDescriptionDialog calls it by casting its component to this
 * type.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JobsDescriptionDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JobsDescriptionDialog_GeneratedInjector {
  void injectJobsDescriptionDialog(JobsDescriptionDialog jobsDescriptionDialog);
}
