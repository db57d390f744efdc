package club.norvelia;

/** An earlier notification of the gatekeeper's answer, as its observer lists them (the rows are PreviousNotification). */
public interface GateKeeperNotification {
}
