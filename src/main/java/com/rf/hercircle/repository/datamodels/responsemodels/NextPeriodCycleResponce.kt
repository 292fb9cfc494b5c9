/*
 * Declares an empty type with no properties, constructor parameters or behaviour.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class NextPeriodCycleResponce
