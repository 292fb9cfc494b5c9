/*
 * Holds vote validity dates as strings, plus rule, FAQ and how-to-vote URLs.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.event

data class VoteSettingData(
    val validFrom: String?=null,
    val validTo: String?=null,
    val ruleURL: String?=null,
    val faqurl: String?=null,
    var howToVoteURL: String? = null
)
