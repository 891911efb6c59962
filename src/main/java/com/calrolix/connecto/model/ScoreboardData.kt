package com.calrolix.connecto.model

import com.google.gson.annotations.SerializedName

// Model classes matching API response
data class ScoreboardData(
    @SerializedName("active_pipeline")
    val activePipeline: ActivePipeline? = null,

    @SerializedName("active_packages_data")
    val activePackagesData: ActivePackagesData? = null,

    @SerializedName("notice_period_data")
    val noticePeriodData: NoticePeriodData? = null,

    @SerializedName("bench_data")
    val benchData: BenchData? = null,

    @SerializedName("bu_package_data")
    val buPackageData: List<BuPackageData>? = null,

    @SerializedName("total_packages_data")
    val totalPackagesData: TotalPackagesData? = null
)
