/*
 * Declares one callback that hands over the clicked BannersItem.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.latest.banner.BannersItem

interface BannerClickListener {
    fun onBannerClick(bannersItem: BannersItem)
}
