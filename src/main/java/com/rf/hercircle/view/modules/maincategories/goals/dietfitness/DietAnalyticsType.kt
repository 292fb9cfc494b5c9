/*
 * Names the four analytics graphs, one of which DietAnalyticsFragment passes to the graph screen.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

enum class DietAnalyticsType {
    WEIGHT_GRAPH,
    DIET_INTAKE,
    EXERCISE_GRAPH,
    WATER_INTAKE
}
