/*
 * Declares the one method that injects dependencies into PregnancyTools.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy;

public interface PregnancyTools_GeneratedInjector {
    void injectPregnancyTools(PregnancyTools pregnancyTools);

}
