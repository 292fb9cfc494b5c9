package com.rf.hercircle.view.modules.maincategories.engage.engageviewall;

/**
 * Hilt_EditorChoiceViewAll casts generatedComponent() to this type to inject the fragment.
 */
public interface EditorChoiceViewAll_GeneratedInjector {
  void injectEditorChoiceViewAll(EditorChoiceViewAll editorChoiceViewAll);
}
