/*
 * Gives a UserProfileFragment a Hilt component context and member injection. The first attach
 * creates the context wrapper and records the get-context flag. It then runs the injector a single
 * time. getContext() returns the wrapper, and onGetLayoutInflater() clones the inflater around a
 * fresh wrapper for view inflation. The injected and componentContext fields are the state shared
 * between these calls.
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

public abstract class Hilt_UserProfileFragment extends BaseFragment {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public boolean disableGetContextFix;
   public boolean injected;

   public Hilt_UserProfileFragment(int layoutId) {
      super(layoutId);
      this.injected = false;
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final Context getContext() {
      // A null base context means the fragment is not attached. Returning null here keeps
      // initializeComponentContext() from wrapping it, unless the fix flag is true.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public final void inject() {
      // Checked and set before injecting so repeated attach callbacks cannot run the member
      // injector twice on one instance.
      if (!this.injected) {
         this.injected = true;
         ((UserProfileFragment_GeneratedInjector)this.generatedComponent()).injectUserProfileFragment((UserProfileFragment)this);
      }

   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // The clone keeps the base inflater's settings but uses a context wrapper that carries this
      // fragment, so inflated views can reach its component.
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // A retained fragment that is re-attached to a new activity would still hold a wrapper
      // around the old one. This comparison detects that case, and checkState then throws.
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
