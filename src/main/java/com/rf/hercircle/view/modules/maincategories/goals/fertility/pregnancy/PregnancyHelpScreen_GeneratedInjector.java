/*
 * Declares the one method that injects dependencies into PregnancyHelpScreen.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy;

public interface PregnancyHelpScreen_GeneratedInjector {
    void injectPregnancyHelpScreen(PregnancyHelpScreen pregnancyHelpScreen);

}
