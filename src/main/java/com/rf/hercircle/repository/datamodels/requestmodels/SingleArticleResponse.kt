/*
 * Gson-read response wrapper holding a list of nullable Datum items, system and user messages, a
 * status code and a success flag. Each field stays null when it is missing from the JSON.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

import com.google.gson.annotations.SerializedName

class SingleArticleResponse {

	@field:SerializedName("data")
	var data: List<Datum?>? = null

	@field:SerializedName("systemMsg")
	var systemMsg: String? = null

	@field:SerializedName("userMsg")
	var userMsg: String? = null

	@field:SerializedName("statusCode")
	var statusCode: Int? = null

	@field:SerializedName("success")
	var success: Boolean? = null
}
