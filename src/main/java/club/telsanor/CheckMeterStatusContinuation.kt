/*
 * Fetches a meter's status from the repository and publishes it to meterDetailsData.
 */
package club.telsanor

public suspend fun DashboardViewModel.checkMeterStatus(
        meter_id: String,
        node_id: String
    ) {
        meterDetailsData.value = repository.checkMeterStatus(meter_id, node_id)
    }
