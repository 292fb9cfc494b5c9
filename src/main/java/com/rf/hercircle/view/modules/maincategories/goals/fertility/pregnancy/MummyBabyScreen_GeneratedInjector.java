/*
 * Declares the one method that injects dependencies into MummyBabyScreen.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy;

public interface MummyBabyScreen_GeneratedInjector {
    void injectMummyBabyScreen(MummyBabyScreen mummyBabyScreen);

}
