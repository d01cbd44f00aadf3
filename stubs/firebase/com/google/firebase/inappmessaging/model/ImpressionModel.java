package com.google.firebase.inappmessaging.model;

/* Stand-in for the Firebase SDK's ImpressionModel (the SDK is not served here): a plain type. */
public class ImpressionModel {
}
