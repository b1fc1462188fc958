/*
 * Three date granularities in fixed order, so the ordinals run Days 0, Months 1, Years 2.
 */
package unnamed;

public enum DateUnit {
    Days,
    Months,
    Years;

    DateUnit() {
    }
}
