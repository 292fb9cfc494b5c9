/*
 * Declares the single call that injects dependencies into a KicksCounterMovementHistory instance.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy;

public interface KicksCounterMovementHistory_GeneratedInjector {
    void injectKicksCounterMovementHistory(KicksCounterMovementHistory kicksCounterMovementHistory);

}
