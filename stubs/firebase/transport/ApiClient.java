package transport;

/* Stand-in for the Firebase SDK's ApiClient (the SDK is not served here): a plain type. */
public class ApiClient {
}
