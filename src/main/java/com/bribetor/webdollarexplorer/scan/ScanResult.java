/*
 * Immutable holder of one scanned text, returned by ScanParser.parse.
 */
package com.bribetor.webdollarexplorer.scan;

public class ScanResult {
    private final String text;

    public ScanResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
