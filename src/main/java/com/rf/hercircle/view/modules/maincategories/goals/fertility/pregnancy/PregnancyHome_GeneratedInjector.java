/*
 * Declares the one method that injects dependencies into PregnancyHome.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy;

public interface PregnancyHome_GeneratedInjector {
    void injectPregnancyHome(PregnancyHome pregnancyHome);

}
