/*
 * Empty marker interface narrowing Response to the successful case.
 */
package app.model;

public interface SuccessResponse extends Response {}
