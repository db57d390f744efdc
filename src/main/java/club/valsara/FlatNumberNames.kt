package club.valsara

/**
 * A flat's (id, name) as the walk-in screens hold it under other names: the guest form's flat
 * suggestions and the walk-in booking's chosen units (which the booking sends as GateKeeperFlatNumberModel).
 */
typealias GateKeeperFlatModel = GateKeeperFlatNumberModel
typealias ParkingSlotItem = GateKeeperFlatNumberModel
