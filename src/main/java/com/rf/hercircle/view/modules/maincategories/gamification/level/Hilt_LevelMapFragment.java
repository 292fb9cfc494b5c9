/*
 * Hilt base shared by LevelMapFragment and FinanceIncomeAndExpenseTabFragment, chosen by classId;
 * every method except inject runs the same steps on either branch. On attach it builds a
 * fragment-scoped context wrapper, then injects through the component interface for the chosen
 * class. getContext and onGetLayoutInflater expose wrapped contexts, so lookups and inflated views
 * resolve through this fragment. componentContext, disableGetContextFix and injected are shared
 * state, and each is written once.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.level;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.FinanceIncomeAndExpenseTabFragment;
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.FinanceIncomeAndExpenseTabFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LevelMapFragment extends BaseFragment {
  // 0 selects LevelMapFragment injection, any other value FinanceIncomeAndExpenseTabFragment
  public final int classId;
  
  /**
   * Null until the first initializeComponentContext and never cleared here, so it outlives detach.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;
  
  /**
   * Read from the host context at the same moment the wrapper is built, and false until then.
   */
  public boolean disableGetContextFix;
  
  public boolean injected = false;
  
  /**
   * classId is fixed at construction, so every later switch takes the same branch for the
   * fragment's lifetime.
   */
  public Hilt_LevelMapFragment(int contentLayoutId, int classId) {
    super(contentLayoutId);
    this.classId = classId;
  }
  
  @Override
  public final Context getContext() {
    switch (this.classId) {
      default:
        // If the wrapper is not built yet, the flag is still false, so a null base context returns
        // null instead of building a wrapper from null.
        if (super.getContext() == null && !this.disableGetContextFix)
          return null; 
        initializeComponentContext();
        return this.componentContext;
      case 0:
        break;
    } 
    if (super.getContext() == null && !this.disableGetContextFix)
      return null;
    initializeComponentContext();
    return this.componentContext;
  }
  
  public final void initializeComponentContext() {
    switch (this.classId) {
      default:
        // Only componentContext is tested, so the flag is sampled once, from the first attached
        // context.
        if (this.componentContext == null) {
          this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
          this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        } 
        return;
      case 0:
        break;
    } 
    if (this.componentContext == null) {
      this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  @Override
  public final void inject() {
    switch (this.classId) {
      default:
        if (!this.injected) {
          // The flag is set before the call, so a repeated attach, or both onAttach overrides,
          // inject only once.
          this.injected = true;
          ((FinanceIncomeAndExpenseTabFragment_GeneratedInjector)generatedComponent()).injectFinanceIncomeAndExpenseTabFragment((FinanceIncomeAndExpenseTabFragment)(BaseFragment)this);
        } 
        return;
      case 0:
        break;
    } 
    // Same once-only guard on the LevelMapFragment branch; the casts fail at runtime if
    // generatedComponent() does not implement that injector.
    if (!this.injected) {
      this.injected = true;
      ((LevelMapFragment_GeneratedInjector)generatedComponent()).injectLevelMapFragment((LevelMapFragment)this);
    } 
  }
  
  @Override
  public final void onAttach(Context context) {
    switch (this.classId) {
      default:
        super.onAttach(context);
        initializeComponentContext();
        inject();
        return;
      case 0:
        break;
    } 
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    switch (this.classId) {
      default:
        // Each call wraps the inflater anew, so views inflated here see a context tied to this
        // fragment.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
      case 0:
        break;
    } 
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  public final void onAttach(Activity activity) {
    switch (this.classId) {
      default:
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.componentContext;
        boolean valid = true;
        // Rejects a retained fragment reattached to another activity: a wrapper built under
        // activity A, checked against activity B, fails the check; with no wrapper yet, it passes.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
          valid = false;
        } 
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both init and inject return early once done, so running them here and in
        // onAttach(Context) has no extra effect.
        initializeComponentContext();
        inject();
        return;
      case 0:
        break;
    } 
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
    boolean bool = true;
    if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
      bool = false;
    } 
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
