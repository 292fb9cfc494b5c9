/*
 * Declares the method Hilt_WeightCounter calls to inject a WeightCounter.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy;

public interface WeightCounter_GeneratedInjector {
    void injectWeightCounter(WeightCounter weightCounter);

}
