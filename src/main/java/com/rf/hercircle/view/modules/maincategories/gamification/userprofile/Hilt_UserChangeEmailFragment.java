/*
 * Supplies a Hilt component context to this fragment and injects it once it is attached. Both
 * onAttach overloads build the context wrapper lazily and then call inject(). getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, so code and views inside the fragment resolve
 * the fragment's component. componentContext is built once and then reused. Re-attaching to a
 * different activity fails the state check.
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

public abstract class Hilt_UserChangeEmailFragment extends BaseFragment {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public boolean disableGetContextFix;
   public boolean injected;

   public Hilt_UserChangeEmailFragment(int layoutId) {
      super(layoutId);
      this.injected = false;
   }

   private void initializeComponentContext() {
      // The wrapper is built only on the first call and kept afterwards, so it stays tied to the
      // activity seen at first attach; onAttach(Activity) compares against that activity.
      if (this.componentContext == null) {
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final Context getContext() {
      // Before attach, super.getContext() is null, so null is returned rather than wrapping a null
      // context. The short-circuit is skipped only when disableGetContextFix is true.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public final void inject() {
      // The flag is set before the injector runs, so a second attach through either overload does
      // not inject again. The cast requires this instance to really be a UserChangeEmailFragment.
      if (!this.injected) {
         this.injected = true;
         ((UserChangeEmailFragment_GeneratedInjector)this.generatedComponent()).injectUserChangeEmailFragment((UserChangeEmailFragment)this);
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
