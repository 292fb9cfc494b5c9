/*
 * Loads the stored JWT access and refresh tokens into the body when it is constructed, passing ""
 * as each default.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

import com.rf.hercircle.utils.storage.SharedPrefs

class JwtTokenRequestBody {
       var access_Token :String
       var refresh_Token :String

    /**
     * Runs only once, so token changes saved to SharedPrefs later need a new instance.
     */
    init{
        access_Token =  SharedPrefs.getString("JWT_ACCESS_TOKEN", "")
        refresh_Token =  SharedPrefs.getString("JWT_REFRESH_TOKEN", "")
    }
}
