/*
 * Receives the city a user picks from a city list popup.
 */
package com.rf.hercircle.view.modules.maincategories.grow.onclickcallback

import com.rf.hercircle.repository.datamodels.responsemodels.CityResponse

interface CityListPopListener {
    fun onPopupCity(mCityName: CityResponse.CityList)
}
