package app.alert.ui

import app.cloud.CloudFunctionClient as CloudService
import app.model2.SystemOutageReport as UserProfileStats

// загружает параметры отчёта о сбоях и кладёт их в outageStatus
internal suspend fun ToolsViewModel.saveSettings() {
    val cloudService: CloudService = cloudService.value
    // This is a suspending network call, and outageStatus stays unchanged if it throws.
    val systemOutageReportParameters: UserProfileStats? = cloudService.getSystemOutageReport()
    outageStatus.value = systemOutageReportParameters
}
