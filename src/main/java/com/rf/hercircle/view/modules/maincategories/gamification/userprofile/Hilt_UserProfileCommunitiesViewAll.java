/*
 * Injects a UserProfileCommunitiesViewAll fragment through Hilt when it attaches. It also wraps
 * its context so lookups inside the fragment reach the fragment component. On the first attach,
 * initializeComponentContext() creates componentContext and reads the get-context flag. inject()
 * then asks the component returned by generatedComponent() to fill the fragment's fields. Later
 * attaches reuse the wrapper and skip injection. Attaching to a different activity throws.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_UserProfileCommunitiesViewAll extends BaseFragment {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public boolean disableGetContextFix;
   public boolean injected;

   public Hilt_UserProfileCommunitiesViewAll(int layoutId) {
      super(layoutId);
      this.injected = false;
   }

   private void initializeComponentContext() {
      // Both fields are set together and only once. A wrapper created against the first attached
      // context is never replaced, even after detach.
      if (this.componentContext == null) {
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final Context getContext() {
      // This returns null while the fragment has no host context, unless disableGetContextFix was
      // set to true by an earlier initialization.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public final void inject() {
      // Guarded by injected, so calling this from both onAttach overloads still injects exactly
      // once per instance.
      if (!this.injected) {
         this.injected = true;
         ((UserProfileCommunitiesViewAll_GeneratedInjector)this.generatedComponent()).injectUserProfileCommunitiesViewAll((UserProfileCommunitiesViewAll)this);
      }

   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // sameActivity is false only when a wrapper already exists and its activity differs from the
      // one passed in. A first attach, with no wrapper yet, always passes.
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
