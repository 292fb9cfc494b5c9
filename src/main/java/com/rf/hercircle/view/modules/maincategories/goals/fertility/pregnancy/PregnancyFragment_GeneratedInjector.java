/*
 * Declares the one method that injects dependencies into PregnancyFragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy;

public interface PregnancyFragment_GeneratedInjector {
    void injectPregnancyFragment(PregnancyFragment pregnancyFragment);

}
