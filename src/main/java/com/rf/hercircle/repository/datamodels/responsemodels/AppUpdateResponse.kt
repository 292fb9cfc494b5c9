/*
 * Models an app update reply whose data is an AppUpdate holding a version number, alert texts, two
 * button titles and force and soft update flags.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class AppUpdateResponse {
    val systemMsg:String? =null
    val userMsg:String? =null
    val statusCode:Int? =null
    val success:Boolean? =null
    val data:AppUpdate? =null

    /**
     * As a data class, equals, hashCode and toString cover all seven constructor fields;
     * forceUpdate alone is a var and can change after construction.
     */
    data class AppUpdate(
            val appVersionNo:Int? =null,
            val titleofAlert:String? =null,
            val descOfAlert:String? =null,
            var forceUpdate:Boolean? =null,
            val softUpdate:Boolean? =null,
            val buttonFTitle:String? =null,
            val buttonSecTitle:String? =null,
    )
}
