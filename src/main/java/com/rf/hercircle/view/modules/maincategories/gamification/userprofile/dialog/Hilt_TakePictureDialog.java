/*
 * Owns a Hilt component manager for a dialog fragment and injects the dialog once it attaches.
 * generatedComponent() creates the FragmentComponentManager lazily under a lock and returns its
 * component. Both onAttach overloads first build the context wrapper, then pass the dialog to that
 * component's injector, guarded by injected. getContext() and onGetLayoutInflater() expose wrapped
 * contexts. getDefaultViewModelProviderFactory() routes view model creation through Hilt's
 * fragment factory.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.rf.hercircle.view.baseclasses.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TakePictureDialog extends BaseDialogFragment implements GeneratedComponentManager {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   /**
    * The field is volatile so that a thread reading a non-null manager in the unlocked check also
    * sees it fully constructed.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   public boolean disableGetContextFix;
   public boolean injected;

   public Hilt_TakePictureDialog() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final Object generatedComponent() {
      // Double-checked creation: the fast path skips the lock once the manager exists. The second
      // null test inside the lock stops two racing threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final Context getContext() {
      // Without a host, super.getContext() is null and this returns null before any wrapper is
      // built. The check is bypassed only when disableGetContextFix is true.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The inherited default factory is passed in as the delegate, so Hilt's factory is layered
      // on top of it rather than replacing it.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // Setting injected first means a later onAttach(Activity) call for the same attach finds it
      // true and skips injection.
      if (!this.injected) {
         this.injected = true;
         ((TakePictureDialog_GeneratedInjector)this.generatedComponent()).injectTakePictureDialog((TakePictureDialog)this);
      }
   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // When a wrapper from an earlier attach points at another activity, sameActivity becomes
      // false and checkState throws.
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((TakePictureDialog_GeneratedInjector)this.generatedComponent()).injectTakePictureDialog((TakePictureDialog)this);
      }
   }
}
