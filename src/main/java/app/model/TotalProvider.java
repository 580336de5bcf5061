/*
 * Declares one method that reports an integer total.
 */
package app.model;

public interface TotalProvider {

    int getTotal();

}
