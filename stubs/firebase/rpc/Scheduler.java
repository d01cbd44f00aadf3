package rpc;

/* Stand-in for the Firebase SDK's Scheduler (the SDK is not served here): a plain type. */
public class Scheduler {
}
