package com.google.firebase.events;

/* Stand-in for the Firebase SDK's EventPublisher (the SDK is not served here): a plain type. */
public class EventPublisher {
}
