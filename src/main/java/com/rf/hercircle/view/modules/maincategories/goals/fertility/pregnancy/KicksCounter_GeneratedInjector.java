/*
 * Declares the one method that injects dependencies into a KicksCounter.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy;

public interface KicksCounter_GeneratedInjector {
    void injectKicksCounter(KicksCounter kicksCounter);

}
