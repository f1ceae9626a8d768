package source;

/** What a RequestFlow is asked for; its flow emits it. */
public class FlowRequest {
}
