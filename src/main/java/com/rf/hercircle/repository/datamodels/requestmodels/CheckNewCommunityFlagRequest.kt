/*
 * Request body with a single flag, isAllCommunity, set through the constructor.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class CheckNewCommunityFlagRequest(var isAllCommunity: Boolean)
