package com.rf.hercircle.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.rf.hercircle.view.baseclasses.BaseActivity;

/**
 * Hilt base of StoryActivity. BaseActivity's base owns the component manager; this class only replaces
 * inject(), so that StoryActivity's own members are set once, when the context becomes available.
 */
public abstract class Hilt_StoryActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_StoryActivity() {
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
      ((StoryActivity_GeneratedInjector) this.generatedComponent()).injectStoryActivity((StoryActivity) this);
    }
  }
}
