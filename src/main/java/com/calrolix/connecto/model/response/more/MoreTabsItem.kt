package com.calrolix.connecto.model.response.more

/**
 * A tab entry of the older more-tab reply (MoreDynamicModel); no screen reads its fields.
 */
class MoreTabsItem
