package com.bribetor.webdollarexplorer.utils;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ServiceHandler {
    private static final String ORIGIN = "https://www.webdscan.io";

    /**
     * Makes an HTTP GET request (method 1, the only one used) and returns the body,
     * or null when the request fails or the answer is not 2xx.
     * The JVM setting webdscan.url, when set, takes the place of the webdscan.io origin.
     */
    public String fetch(String url, int method) {
        HttpURLConnection connection = null;
        try {
            URL target = new URL(url.replace(ORIGIN, System.getProperty("webdscan.url", ORIGIN)));
            connection = (HttpURLConnection) target.openConnection();
            connection.setRequestMethod("GET");
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            StringBuilder body = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    body.append(line).append('\n');
                }
            }
            return body.toString();
        } catch (IOException e) {
            Log.e("ServiceHandler", "Request failed: " + url, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
