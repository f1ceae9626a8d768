/*
 * Empty marker interface tagging a Payload as a response.
 */
package app.model;

public interface Response extends Payload {}
