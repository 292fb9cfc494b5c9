package com.rf.hercircle.view.activity;

/**
 * Hilt_StoryActivity casts generatedComponent() to this type to inject the activity.
 */
public interface StoryActivity_GeneratedInjector {
  void injectStoryActivity(StoryActivity storyActivity);
}
