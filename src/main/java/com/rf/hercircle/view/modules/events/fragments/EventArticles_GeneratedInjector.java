/*
 * Declares the one method that injects dependencies into an EventArticles fragment.
 */
package com.rf.hercircle.view.modules.events.fragments;

public interface EventArticles_GeneratedInjector {
  void injectEventArticles(EventArticles eventArticles);
}
