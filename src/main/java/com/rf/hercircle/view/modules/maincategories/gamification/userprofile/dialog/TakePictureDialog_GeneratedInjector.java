package com.rf.hercircle.view.modules.maincategories.gamification.userprofile.dialog;

/**
 * Lets Hilt fill the injected members of a TakePictureDialog.
 */
public interface TakePictureDialog_GeneratedInjector {
   void injectTakePictureDialog(TakePictureDialog dialog);
}
