package com.bribetor.webdollarexplorer.scan;

public class ScanParser {

    /* The app scans wallet QR codes: each scanned text is a wallet */
    public static ScanResult parse(String result) {
        // Nothing is checked or trimmed; multi-line text is kept whole.
        return new ScanResult(result);
    }
}
