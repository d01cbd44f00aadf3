package reactive.flowables;

/* Stand-in for the Firebase SDK's EventStream (the SDK is not served here): a plain type. */
public class EventStream<T> {
}
