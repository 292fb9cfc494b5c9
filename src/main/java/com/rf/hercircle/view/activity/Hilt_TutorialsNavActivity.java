package com.rf.hercircle.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.rf.hercircle.view.baseclasses.BaseActivity;

/**
 * Hilt base of TutorialsNavActivity. BaseActivity's base owns the component manager; this class only replaces
 * inject(), so that TutorialsNavActivity's own members are set once, when the context becomes available.
 */
public abstract class Hilt_TutorialsNavActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_TutorialsNavActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so the listeners of this class and of its base inject once.
    if (!injected) {
      injected = true;
      ((TutorialsNavActivity_GeneratedInjector) this.generatedComponent()).injectTutorialsNavActivity((TutorialsNavActivity) this);
    }
  }
}
