package com.bribetor.webdollarexplorer.scan;

public class ScanResult {
    private final String text;
    private final int type;

    public ScanResult(String text, int type) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }
}
