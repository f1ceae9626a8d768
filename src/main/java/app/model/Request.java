/*
 * Empty marker interface tagging a Payload as a request.
 */
package app.model;

public interface Request extends Payload {}
