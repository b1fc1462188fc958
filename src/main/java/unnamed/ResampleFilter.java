/*
 * Lists the two resampling filter choices. The constants carry no data.
 */
package unnamed;

public enum ResampleFilter {
    Lsq2,
    Impulse;
}
