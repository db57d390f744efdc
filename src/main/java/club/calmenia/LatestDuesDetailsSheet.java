package club.calmenia;

/**
 * The latest due's details sheet under the name the dues popup opens it by: the pay-dues summary
 * sheet, which reads the LatestDues under "paymentDetails".
 */
public class LatestDuesDetailsSheet extends PaySummaryBottomSheet {
}
